/*
 * Keeps one CacheKeyVariants service per result type in a concurrent map that the OSGi runtime
 * fills and drains as services appear and go away, and answers lookups by type from that map.
 * Binding and unbinding may run on other threads while lookups are in progress.
 */
package com.beltavia.rest.cache.impl;

import com.beltavia.rest.cache.CacheKeyRegistry;
import com.beltavia.rest.cache.CacheKeyVariants;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.component.annotations.ReferencePolicyOption;

/**
 * Collects the {@link CacheKeyVariants} services by their type.
 */
@Component
public class CacheKeyRegistryImpl implements CacheKeyRegistry {

	private final Map<Type, CacheKeyVariants> cacheKeyVariantsByType = new ConcurrentHashMap<>();

	@Override
	public Optional<CacheKeyVariants> getCacheKeyVariants(final Type type) {
		// Empty when no service is registered for the type.
		return Optional.ofNullable(cacheKeyVariantsByType.get(type));
	}

	@Reference(
			cardinality = ReferenceCardinality.MULTIPLE,
			policyOption = ReferencePolicyOption.GREEDY,
			policy = ReferencePolicy.DYNAMIC
	)
	protected void addCacheKeyVariants(final CacheKeyVariants cacheKeyVariants) {
		// A later service with the same type replaces the earlier one, so the last one bound wins.
		cacheKeyVariantsByType.put(cacheKeyVariants.getType(), cacheKeyVariants);
	}

	protected void removeCacheKeyVariants(final CacheKeyVariants cacheKeyVariants) {
		// The two-argument remove deletes the entry only if it still maps to this very service, so
		// unbinding a replaced service leaves its successor in place.
		cacheKeyVariantsByType.remove(cacheKeyVariants.getType(), cacheKeyVariants);
	}
}
