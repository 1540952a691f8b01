package com.beltavia.rest.cache.impl;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Objects;

/**
 * Selects {@link CacheKey}s among the keys of a request cache.
 */
final class CacheKeyFilter {

	private CacheKeyFilter() {
		// static
	}

	/**
	 * Keeps the {@link CacheKey}s; the request cache also holds keys of other kinds.
	 *
	 * @param keys all keys
	 * @return the cache keys
	 */
	static Collection<CacheKey> filterByCacheKeyType(final Collection<?> keys) {
		return ImmutableList.copyOf(Iterables.filter(keys, CacheKey.class));
	}

	/**
	 * Keeps the stored keys of the same class and type as the given key, and of its unique identifier when it has one.
	 * Arguments are ignored, since a removing method's arguments differ from the cached method's.
	 *
	 * @param storedKeys the stored keys
	 * @param key        the key to match
	 * @return the matching keys
	 */
	static Collection<CacheKey> filter(final Collection<CacheKey> storedKeys, final CacheKey key) {
		return ImmutableList.copyOf(Iterables.filter(storedKeys, storedKey -> storedKey.getCacheApplyingClass().equals(key.getCacheApplyingClass())
				&& Objects.equals(storedKey.getType(), key.getType())
				&& (!key.getUniqueIdentifier().isPresent() || key.getUniqueIdentifier().equals(storedKey.getUniqueIdentifier()))));
	}
}
