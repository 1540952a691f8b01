package com.beltavia.rest.relos.kernel.cache;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.google.common.base.Function;

/**
 * The operation result cache records successful read operations in the request cache.
 * It also keeps track of {@link com.beltavia.rest.ResourceStatus#NOT_ALLOWED} operations and
 * prevents looking in a {@linkplain com.beltavia.rest.cache.RequestCache} for that result.
 */
public interface OperationResultCache {

	/**
	 * Gets an operation result for the given operation and resource identifier
	 * from cache or takes it from the loader and puts it to the cache if it
	 * otherwise is not in the cache.
	 * @param resourceOperation the resource operation
	 * @param loader loads the operation result from the resource
	 * @return the operation result
	 */
	OperationResult get(ResourceOperation resourceOperation, Function<ResourceOperation, OperationResult> loader);

}
