package com.beltavia.rest.relos.kernel;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;

/**
 * The central interface for submitting {@link ResourceOperation}s,
 * and receiving a {@link OperationResult} with either an error message,
 * or a {@link com.beltavia.rest.schema.Resource} or data result.
 */
public interface ResourceKernel {

	/**
	 * Submits an operation to be handled.
	 *
	 * @param operation is the operation to perform.
	 * @return A {@link OperationResult} that has the necessary information to provide a resource or an error to the requester.
	 */
	OperationResult submitOperation(ResourceOperation operation);
}
