/*
 * Keeps cache entries in whatever ConcurrentMap the RequestCacheProvider currently supplies. Every
 * method asks the provider first and does nothing, or returns empty, when no map is supplied. Keys
 * and values are plain Objects, and typing is left to callers such as
 * CacheKeyTypedRequestCacheImpl.
 */
package com.beltavia.rest.cache.impl;

import com.beltavia.rest.cache.RequestCache;
import com.beltavia.rest.cache.RequestCacheProvider;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ConcurrentMap;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * A RequestCacheProvider backed implementation of {@link RequestCache}.
 */
@Component
public class RequestCacheImpl implements RequestCache {

	@Reference
	private RequestCacheProvider requestCacheProvider;

	@Override
	public <V> Optional<V> get(final Object key) {
		Optional<ConcurrentMap> possibleCache = requestCacheProvider.cache();
		if (possibleCache.isPresent()) {
			ConcurrentMap<Object, V> cache = possibleCache.get();
			// The map is cast unchecked to the caller's V. A missing key and a missing map both
			// give an empty Optional.
			return Optional.ofNullable(cache.get(key));
		}
		return Optional.empty();
	}

	@Override
	public Optional<Collection> getAllKeys() {
		Optional<ConcurrentMap> possibleCache = requestCacheProvider.cache();
		if (possibleCache.isPresent()) {
			// An immutable copy is returned, so callers can iterate it while entries are removed
			// from the live map.
			Collection keys = ImmutableList.copyOf(possibleCache.get().keySet());
			return Optional.of(keys);
		}
		return Optional.empty();
	}

	@Override
	public void put(final Object key, final Object value) {
		Optional<ConcurrentMap> possibleCache = requestCacheProvider.cache();
		if (possibleCache.isPresent()) {
			possibleCache.get().put(key, value);
		}
	}

	/**
	 * Fetches the map once and stores the same value under each key.
	 */
	public void putAll(final Iterable<?> keys, final Object value) {
		Optional<ConcurrentMap> possibleCache = requestCacheProvider.cache();
		if (possibleCache.isPresent()) {
			ConcurrentMap cache = possibleCache.get();

			for (Object key : keys) {
				cache.put(key, value);
			}
		}
	}

	public void invalidate(final Object key) {
		Optional<ConcurrentMap> possibleCache = requestCacheProvider.cache();
		if (possibleCache.isPresent()) {
			possibleCache.get().remove(key);
		}
	}

	@Override
	public void invalidateAllAndAssociatedValues(final Iterable<?> keys) {
		Optional<ConcurrentMap> possibleCache = requestCacheProvider.cache();
		if (possibleCache.isPresent()) {
			ConcurrentMap cache = possibleCache.get();

			for (Object key : keys) {
				// The value must be read before the key is removed, because it is needed to find
				// the other entries holding an equal value.
				Object value = cache.get(key);
				cache.remove(key);
				// Removes every remaining entry whose value equals the removed one. For example,
				// with k1→v, k2→v and k3→w, invalidating k1 also removes k2 but keeps k3.
				cache.values().removeAll(Collections.singletonList(value));
			}
		}
	}

}
