package com.beltavia.rest.relos.delegate;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.schema.ResourceState;

/**
 * Path-based entry into the resource kernel for outside callers.
 */
public interface KernelBridge {

	/**
	 * Starts an external operation.
	 *
	 * @return the external operation id, for {@link #continueOperation} and {@link #completeExternalOperation}
	 */
	Long startExternalOperation();

	/**
	 * Completes an external operation started by {@link #startExternalOperation()}.
	 *
	 * @param externalOperationId the external operation id
	 */
	void completeExternalOperation(Long externalOperationId);

	/**
	 * Runs one operation in an external operation of its own.
	 *
	 * @param operation the operation
	 * @param path      the resource path
	 * @param body      the resource state sent, or null
	 * @param subject   the subject, or null
	 * @return the operation result
	 */
	OperationResult submitOperation(Operation operation, String path, ResourceState body, Subject subject);

	/**
	 * Runs one operation in a started external operation.
	 *
	 * @param operation           the operation
	 * @param path                the resource path
	 * @param body                the resource state sent, or null
	 * @param externalOperationId the external operation id
	 * @param subject             the subject, or null
	 * @return the operation result
	 */
	OperationResult continueOperation(Operation operation, String path, ResourceState body, Long externalOperationId, Subject subject);
}
