package com.beltavia.rest.relos.kernel.context;

import com.beltavia.rest.ResourceOperation;

/**
 * Stores the Resource Operation Context for the relos service.
 * During the entire period from when an external resource operation arrives,
 * until the result is resolved and ready to be returned to the caller,
 * the Resource Operations context tracks any operations that originate
 * from that original resource operation.
 */
public interface ExternalResourceOperationContext {
	/**
	 * Adds an operation.
	 * @param operation the operation to add
	 */
	void addOperation(ResourceOperation operation);

	/**
	 * Completes an operation.
	 * @param operation the operation to complete
	 */
	void completeOperation(ResourceOperation operation);
}
