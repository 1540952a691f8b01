package com.beltavia.rest.util.collection;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class CollectionUtil {

	private CollectionUtil() {
	}

	/**
	 * @return true if the collection is neither null nor empty
	 */
	public static boolean isNotEmpty(final Collection<?> collection) {
		return collection != null && !collection.isEmpty();
	}

	/**
	 * @return true if every element of actual is in allowed
	 */
	public static <T> boolean containsOnly(final Collection<? extends T> actual, final Collection<? extends T> allowed) {
		return allowed.containsAll(actual);
	}
}
