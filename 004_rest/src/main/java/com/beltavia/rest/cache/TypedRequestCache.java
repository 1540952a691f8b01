package com.beltavia.rest.cache;

import java.util.Optional;

/**
 * A request cache with keys of one type.
 *
 * @param <K> the key type
 */
public interface TypedRequestCache<K> {

	/**
	 * Gets a cache entry.
	 *
	 * @param key the key
	 * @return the cached value or empty
	 */
	Optional<Object> getCacheEntry(K key);

	/**
	 * Puts a cache entry.
	 *
	 * @param key   the key
	 * @param value the value
	 */
	void putCacheEntry(K key, Object value);

	/**
	 * Puts one value under several keys.
	 *
	 * @param keys  the keys
	 * @param value the value
	 */
	void putCacheEntries(Iterable<K> keys, Object value);

	/**
	 * Invalidates the entries matching the key.
	 *
	 * @param key the key
	 */
	void invalidateCacheEntries(K key);
}
