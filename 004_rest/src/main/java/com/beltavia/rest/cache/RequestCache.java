package com.beltavia.rest.cache;

import java.util.Collection;
import java.util.Optional;

/**
 * A cache that lives as long as the current external operation (request).
 */
public interface RequestCache {

	/**
	 * Gets a cached value.
	 *
	 * @param key the key
	 * @param <V> the value type
	 * @return the value, or empty when absent or when no request cache is active
	 */
	<V> Optional<V> get(Object key);

	/**
	 * Gets a snapshot of all keys of the current request cache.
	 *
	 * @return the keys, or empty when no request cache is active
	 */
	Optional<Collection> getAllKeys();

	/**
	 * Puts a value; dropped when no request cache is active.
	 *
	 * @param key   the key
	 * @param value the value
	 */
	void put(Object key, Object value);

	/**
	 * Removes the keys and every other key mapped to the same values.
	 *
	 * @param keys the keys
	 */
	void invalidateAllAndAssociatedValues(Iterable<?> keys);
}
