package com.beltavia.rest.command.batch;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.command.ExecutionResult;

/**
 * Specifies what the {@code BatchOperationCommand} should do when the OperationResult fails when executing the batch operation.
 *
 * @param <T> the type that represents the data structure being operated on.
 */
public interface BatchOperationFailureStrategy<T> {

	/**
	 * Whether the operation should abort on failure.
	 *
	 * @param result the failing OperationResult
	 * @param data the accumulated data to operate on
	 * @return {@code true} if the operation should abort, {@code false} otherwise
	 */
	boolean shouldAbortOnFailure(OperationResult result, T data);

	/**
	 * Creates an ExecutionResult representing a failure.
	 *
	 * @param result the failing OperationResult
	 * @param data the data operated on
	 * @return the ExecutionResult
	 */
	ExecutionResult<T> createFailureResult(OperationResult result, T data);
}
