/*
 * Hands out one concurrent map per external operation, chosen by the external operation id of the
 * ResourceOperation bound to the current thread, and drops a map when that operation is evicted.
 */
package com.beltavia.rest.cache.impl;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.cache.RequestCacheProvider;
import com.beltavia.rest.context.ThreadContext;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.osgi.service.component.annotations.Component;

/**
 * Holds one cache map per external operation; the current one is that of the operation in this thread's {@link ThreadContext}.
 */
@Component
public class RequestCacheProviderImpl implements RequestCacheProvider {

	private final ConcurrentMap<Long, ConcurrentMap> caches = new ConcurrentHashMap<>();

	@Override
	public Optional<ConcurrentMap> cache() {
		ResourceOperation resourceOperation = (ResourceOperation) ThreadContext.get(ResourceOperation.class);
		// With no operation or no id there is no cache, so callers cannot read or write anything.
		if (resourceOperation == null || resourceOperation.getExternalOperationId() == null) {
			return Optional.empty();
		}
		// computeIfAbsent creates the map atomically, so threads of the same operation share a
		// single map.
		return Optional.of(caches.computeIfAbsent(resourceOperation.getExternalOperationId(), id -> new ConcurrentHashMap<>()));
	}

	@Override
	public void evict(final Long externalOperationId) {
		// The next cache() call for this id starts again with a new empty map.
		caches.remove(externalOperationId);
	}
}
