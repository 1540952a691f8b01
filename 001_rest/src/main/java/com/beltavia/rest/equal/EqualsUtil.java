package com.beltavia.rest.equal;

import java.util.Optional;
import java.util.function.Predicate;

/**
 * Helpers for writing equals methods.
 */
public final class EqualsUtil {

	private EqualsUtil() {
	}

	/**
	 * Equal when the same object, or when other is of the same class and the test passes.
	 *
	 * @param self  the object whose equals is called
	 * @param other the object compared with
	 * @param test  compares the fields, given other cast to the type of self
	 * @param <T>   the type of self
	 * @return whether the two are equal
	 */
	@SuppressWarnings("unchecked")
	public static <T> boolean equals(final T self, final Object other, final Predicate<T> test) {
		if (self == other) {
			return true;
		}
		return other != null && other.getClass() == self.getClass() && test.test((T) other);
	}

	/**
	 * Settles equality for the same object (true) and a null other (false).
	 *
	 * @return the settled result, or empty when the fields must be compared
	 */
	public static Optional<Boolean> nullOrSame(final Object self, final Object other) {
		if (self == other) {
			return Optional.of(true);
		}
		return other == null ? Optional.of(false) : Optional.empty();
	}
}
