/*
 * Puts the untyped RequestCache behind CacheKey keys and adds trace logging to each read, write
 * and invalidation. Reads and writes hand the key straight to requestCache. putCacheEntries loops
 * over putCacheEntry, so each key in a batch is stored and logged on its own. Invalidation takes a
 * snapshot of all keys and narrows it with CacheKeyFilter against the given key. It then asks the
 * backing cache to drop those keys together with their associated values. Parameter descriptions
 * are built only while trace logging is enabled.
 */
package com.beltavia.rest.cache.impl;

import com.beltavia.rest.cache.RequestCache;
import com.beltavia.rest.cache.TypedRequestCache;

import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A {@link RequestCache} backed implementation of {@link TypedRequestCache <CacheKey>}.
 */
@Component
public class CacheKeyTypedRequestCacheImpl implements TypedRequestCache <CacheKey> {

	private static final Logger LOG = LoggerFactory.getLogger(CacheKeyTypedRequestCacheImpl.class);

	/**
	 * Injected by OSGi Declarative Services. The class holds no entries itself, so every lookup,
	 * store and removal goes through this reference.
	 */
	@Reference
	private RequestCache requestCache;

	@Override
	public Optional<Object> getCacheEntry(final CacheKey cacheKey) {
		// The lookup runs before the trace check, so the same Optional is returned whether or not
		// logging is on. An empty result is a miss.
		Optional<Object> cacheEntry = requestCache.get(cacheKey);
		// The guard keeps getParametersString and its string building off the normal path when
		// trace is disabled.
		if (LOG.isTraceEnabled()) {
			if (cacheKey.getUniqueIdentifier().isPresent()) {
				LOG.trace("{} retrieve cache entry with unique identifier: {} and parameters : ({}) cached value: {}",
						cacheKey.getCacheApplyingClass().getSimpleName(), cacheKey.getUniqueIdentifier().get(), getParametersString(cacheKey),
						cacheEntry.isPresent() ? cacheEntry.get() : "(no cached value)");
			} else {
				LOG.trace("{} retrieve cache entry with parameters : ({}) cached value: {}",
						cacheKey.getCacheApplyingClass().getSimpleName(), getParametersString(cacheKey),
						cacheEntry.isPresent() ? cacheEntry.get() : "(no cached value)");
			}
		}
		return cacheEntry;
	}

	/**
	 * Returns "no parameters" when the key carries none. Otherwise each element is rendered as
	 * (value)[SimpleClassName]. For example, parameters 5 and "abc" give
	 * "(5)[Integer],(abc)[String]".
	 */
	Object getParametersString(final CacheKey cacheKey) {
		return cacheKey.getParameters().isPresent() ? convertParametersToString(cacheKey.getParameters().get()) : "no parameters";
	}

	/**
	 * A comma goes between elements but not after the last one. An empty collection yields an
	 * empty string.
	 */
	private String convertParametersToString(final Collection<?> parameters) {
		final StringBuilder builder = new StringBuilder();
		Iterator<?> iterator = parameters.iterator();
		while (iterator.hasNext()) {
			Object parameter = iterator.next();
			buildParameterInfo(builder, parameter);
			if (iterator.hasNext()) {
				builder.append(',');
			}
		}

		return builder.toString();
	}

	private void buildParameterInfo(final StringBuilder builder, final Object parameter) {
		// (<value>)[<value's class>]
		builder.append('(')
				.append(parameter)
				.append(")[")
				.append(parameter.getClass().getSimpleName())
				.append(']');
	}


	@Override
	public void putCacheEntry(final CacheKey cacheKey, final Object value) {

		// Logging happens before the store, so the trace line shows the value about to be cached.
		logCacheKeyPutOperation(cacheKey, value);
		requestCache.put(cacheKey, value);
	}

	private void logCacheKeyPutOperation(final CacheKey cacheKey, final Object value) {
		if (LOG.isTraceEnabled()) {
			if (cacheKey.getUniqueIdentifier().isPresent()) {
				LOG.trace("{} put entry to cache with unique identifier: {} and parameters : ({}) value to cache: {}",
						cacheKey.getCacheApplyingClass().getSimpleName(), cacheKey.getUniqueIdentifier().get(), getParametersString(cacheKey), value);
			} else {
				LOG.trace("{} put entry to cache with parameters : ({}) cached value: {}",
						cacheKey.getCacheApplyingClass().getSimpleName(), getParametersString(cacheKey), value);
			}
		}
	}

	@Override
	public void putCacheEntries(final Iterable<CacheKey> keys, final Object value) {
		// The same value object is stored under every key in the iterable.
		for (CacheKey cacheKey : keys) {
			putCacheEntry(cacheKey, value);
		}
	}

	@Override
	public void invalidateCacheEntries(final CacheKey cacheKey) {
		// An absent key set means the backing cache has no map available, so there is nothing to
		// invalidate.
		Optional<Collection> allKeys = requestCache.getAllKeys();
		if (!allKeys.isPresent()) {
			return;
		}

		// The two CacheKeyFilter steps pick the keys that match the given key out of the snapshot.
		// Only those are logged and removed.
		Collection<CacheKey> cacheKeysToRemove = CacheKeyFilter.filter(CacheKeyFilter.filterByCacheKeyType(allKeys.get()), cacheKey);

		if (LOG.isTraceEnabled()) {
			for (CacheKey cacheKeyToRemove : cacheKeysToRemove) {
				if (cacheKeyToRemove.getUniqueIdentifier().isPresent()) {
					LOG.trace("{} invalidate cache entry with unique identifier: {} and parameters : ({}) ",
							cacheKeyToRemove.getCacheApplyingClass().getSimpleName(), cacheKeyToRemove.getUniqueIdentifier().get(),
							getParametersString(cacheKeyToRemove));
				} else {
					LOG.trace("{} invalidate cache entry with parameters : ({}) ",
							cacheKeyToRemove.getCacheApplyingClass().getSimpleName(), getParametersString(cacheKeyToRemove));
				}
			}
		}

		// In RequestCacheImpl this also removes any other key whose value equals a removed key's
		// value. Variant keys that share one stored result therefore disappear together.
		requestCache.invalidateAllAndAssociatedValues(cacheKeysToRemove);
	}

}
