package com.beltavia.rest.helix.runtime.server.execution;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceOperationFailure;
import com.beltavia.rest.helix.runtime.api.ServerInvocationException;
import com.beltavia.rest.helix.runtime.registry.PrototypeContext;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Executes a {@link ResourceOperation} against a {@link PrototypeContext} using the first ExecutionStrategy
 * which handles the given Operation.
 */
public class ExecutionStrategyExecutor {
	private static final Logger LOG = LoggerFactory.getLogger(ExecutionStrategyExecutor.class);

	private final ExecutionStrategySelector executionStrategySelector;

	@Inject
	ExecutionStrategyExecutor(final ExecutionStrategySelector executionStrategySelector) {
		this.executionStrategySelector = executionStrategySelector;
	}

	/**
	 * Execute the {@link PrototypeContext} using a {@link ExecutionStrategy} and returning the eventual result.
	 *
	 * @param prototypeContext the context to execute.
	 * @param resourceOperation The operation to execute.
	 * @return the response object once execute operation is completed.
	 */
	public OperationResult executePrototype(final PrototypeContext prototypeContext, final ResourceOperation resourceOperation) {
		// Only the first strategy that claims the operation runs. When none claims it, the caller
		// gets a method-not-allowed result rather than an exception.
		return executionStrategySelector.selectStrategy(resourceOperation.getOperation())
				.map(executionStrategy -> executeStrategy(executionStrategy, prototypeContext, resourceOperation))
				.orElseGet(() -> {
					String unsupportedResourceOperation = String.format(
							"Cannot handle %s - noo ExecutionStrategy bound", resourceOperation);
					LOG.error(unsupportedResourceOperation);
					return OperationResultFactory.createMethodNotAllowed(unsupportedResourceOperation, resourceOperation);
				});
	}

	private OperationResult executeStrategy(final ExecutionStrategy executionStrategy,
													final PrototypeContext prototypeContext,
													final ResourceOperation resourceOperation) {
		try {
			return executionStrategy.execute(prototypeContext, resourceOperation);
		} catch (ResourceOperationFailure resourceOperationFailure) {
			LOG.debug("Failed to execute resource operation", resourceOperationFailure);
			// A ResourceOperationFailure becomes a result with its status and the request's own
			// resource state, logged only at debug level.
			return OperationResultFactory.create(resourceOperation,
					resourceOperationFailure.getResourceStatus(),
					resourceOperation.getResourceState());
		} catch (ServerInvocationException sie) {
			// SingleExecutionStrategy raises this when a handler emits no result or more than one,
			// which is reported as a server error. Other exceptions, such as the
			// IllegalStateException from MultiExecutionStrategy, are not caught and reach the
			// caller unchanged.
			LOG.error("Failed Processing operation", sie);
			return OperationResultFactory.createServerError(String.format("Cannot process %s at this time", resourceOperation), resourceOperation);
		}
	}

}
