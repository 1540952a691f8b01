package com.beltavia.rest.command.batch;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.command.ExecutionResult;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * If the OperationResult is not successful, no action is taken and default values are not provided for the failure OperationResult instances.
 *
 * @param <T> the type that represents the data structure being operated on
 */
@Singleton
@Named("resilientFailureStrategy")
public final class ResilientFailureStrategy<T> implements BatchOperationFailureStrategy<T> {

	@Override
	public boolean shouldAbortOnFailure(final OperationResult result, final T data) {
		// Never aborting lets the batch run through every link and record failures as entries.
		return false;
	}

	@Override
	public ExecutionResult<T> createFailureResult(final OperationResult result, final T data) {
		// BatchOperationCommandImpl calls this only after shouldAbortOnFailure returns true, which
		// never happens here.
		throw new UnsupportedOperationException("since the strategy never aborts the operation, this method should never be called.");
	}
}
