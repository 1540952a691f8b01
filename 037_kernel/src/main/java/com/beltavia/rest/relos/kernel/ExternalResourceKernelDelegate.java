package com.beltavia.rest.relos.kernel;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;

/**
 * An interface that can be implemented/extended to delegate the handling of {@link ResourceOperation}s to a remote resource vendor.
 */
public interface ExternalResourceKernelDelegate {

	/**
	 * Start an operation not directly managed by ResourceKernel.
	 *
	 * @return operationId that can be used for {@link #submitExternalOperation(ResourceOperation)}
	 */
	Long startExternalOperation();

	/**
	 * Complete an operation started by {@link #startExternalOperation()}.
	 *
	 * @param operationId the operation ID returned by {@link #startExternalOperation()}.
	 */
	void completeExternalOperation(Long operationId);

	/**
	 * Submits an operation to be handled by {@link ExternalResourceKernelDelegate}.
	 *
	 * @param operation may be handled not directly  by ResourceKernel.
	 * @return A {@link OperationResult} that has the necessary information to provide a resource or an error to the requester.
	 */
	OperationResult submitExternalOperation(ResourceOperation operation);
}
