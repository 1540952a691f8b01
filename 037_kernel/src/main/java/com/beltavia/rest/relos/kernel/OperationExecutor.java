package com.beltavia.rest.relos.kernel;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;

/**
 * An {@code OperationExecutor} performs an operation on a specific service
 * protocol, and returns an OperationResult.
 */
public interface OperationExecutor {

	/**
	 * Determines which operations are supported by this OperationExecutor.
	 * 
	 * @return the list of supported operations.
	 */
	Iterable<Operation> supportedOperations();

	/**
	 * Performs the ResourceOperation specified, by calling on the kernel to get
	 * URI values dynamically.
	 * 
	 * @param kernel to get dynamic URI values.
	 * @param operation operation to execute.
	 * @return the results of the operation.
	 */
	OperationResult submitOperation(ResourceKernel kernel, ResourceOperation operation);
}
