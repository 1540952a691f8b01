package com.beltavia.rest.command.batch;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.ExecutionResultFactory;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * If the OperationResult is not successful, a failure ExecutionResult is created as a return value.
 *
 * @param <T> the type that represents the data structure being operated on
 */
@Singleton
@Named("failFastFailureStrategy")
public final class FailFastFailureStrategy<T> implements BatchOperationFailureStrategy<T> {

	@Override
	public boolean shouldAbortOnFailure(final OperationResult result, final T data) {
		// Always aborting means the batch stops at the first failed link.
		return true;
	}

	@Override
	public ExecutionResult<T> createFailureResult(final OperationResult result, final T data) {
		assert result.isFailure() : "expected a failure OperationResult: " + result;
		// The result carries only the failing link's message and status; entries gathered for
		// earlier links are dropped.
		return ExecutionResultFactory.create(result.getMessage(), result.getResourceStatus(), null);
	}
}
