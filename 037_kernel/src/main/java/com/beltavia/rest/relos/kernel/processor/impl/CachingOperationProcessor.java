package com.beltavia.rest.relos.kernel.processor.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.relos.kernel.cache.OperationResultCache;
import com.beltavia.rest.relos.kernel.processor.ResourceServerOperationProcessor;
import com.beltavia.rest.resource.ResourceServer;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Enables caching; performs operations and stores their results in the cache if cacheable,
 * otherwise just performs operations without caching.
 */
@Component(
		property = { "step=cache" })
public class CachingOperationProcessor implements ResourceServerOperationProcessor {

	// Authorization runs inside the loader given to the cache, so it is reached only when the
	// cache invokes that loader.
	@Reference(
			target = "(step=authorize)")
	private ResourceServerOperationProcessor operationProcessor;

	@Reference
	private OperationResultCache operationResultCache;

	@Override
	public OperationResult processOperation(final ResourceOperation resourceOperation, final ResourceServer resourceServer) {

		// The resource server is taken from this call, not from the cache key.
		return operationResultCache.get(resourceOperation,
				(o -> operationProcessor.processOperation(o, resourceServer)));
	}

}
