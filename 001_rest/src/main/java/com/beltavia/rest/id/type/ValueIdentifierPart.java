package com.beltavia.rest.id.type;

import com.beltavia.rest.id.IdentifierPart;

import java.util.Objects;

/**
 * Holds the value of an identifier part; parts with equal values are equal, whichever part class made them.
 *
 * @param <T> the type of the value
 */
abstract class ValueIdentifierPart<T> implements IdentifierPart<T> {

	private final T value;

	ValueIdentifierPart(final T value) {
		this.value = value;
	}

	@Override
	public T getValue() {
		return value;
	}

	@Override
	public boolean equals(final Object obj) {
		return obj == this || obj instanceof ValueIdentifierPart && Objects.equals(value, ((ValueIdentifierPart<?>) obj).value);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
