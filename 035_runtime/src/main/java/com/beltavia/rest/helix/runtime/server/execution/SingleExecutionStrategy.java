/*
 * Runs every operation except LINK and the ADVISE ones against the prototype context and returns
 * its single emitted result unchanged.
 */
package com.beltavia.rest.helix.runtime.server.execution;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.helix.runtime.api.ServerInvocationException;
import com.beltavia.rest.helix.runtime.registry.PrototypeContext;
import com.google.inject.Singleton;

import io.reactivex.Observable;

import java.util.NoSuchElementException;

import javax.inject.Named;

/**
 * Represents the default strategy: execute and don't modify the response.
 */
@Singleton
@Named
class SingleExecutionStrategy implements ExecutionStrategy {
	@Override
	public OperationResult execute(final PrototypeContext prototypeContext, final ResourceOperation resourceOperation) {

		try {
			Observable<OperationResult> observable = prototypeContext.execute(resourceOperation);
			// Blocks until the stream completes. An empty stream raises NoSuchElementException,
			// and two or more results raise IllegalArgumentException.
			return observable.blockingSingle();
		} catch (NoSuchElementException | IllegalArgumentException err) {
			// Wrapping lets ExecutionStrategyExecutor turn either case into a server-error result.
			throw new ServerInvocationException(err);
		}
	}

	/**
	 * This is the exact negation of MultiExecutionStrategy's list, so every operation matches
	 * exactly one of the two strategies.
	 */
	@Override
	public boolean handlesOperation(final Operation operation) {
		// by default, handle the operation
		return !Operation.LINK.equals(operation)
				&& !Operation.ADVISE_CREATE.equals(operation)
				&& !Operation.ADVISE_READ.equals(operation)
				&& !Operation.ADVISE_UPDATE.equals(operation)
				&& !Operation.ADVISE_DELETE.equals(operation);
	}
}
