package com.beltavia.rest.helix.runtime.server.execution;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.helix.runtime.registry.PrototypeContext;

/**
 * Handles how a PrototypeContext be invoked.
 */
public interface ExecutionStrategy {
	/**
	 * Executes the {@link ResourceOperation} to the appropriate Handler in the {@link PrototypeContext}.
	 *
	 * @param prototypeContext the context to execute.
	 * @param resourceOperation the operation to perform.
	 * @return the eventual result once the operation is complete.
	 */
	OperationResult execute(PrototypeContext prototypeContext, ResourceOperation resourceOperation);

	/**
	 * Determines if this strategy should handle the given {@link Operation}.
	 *
	 * @param operation to be evaluated
	 * @return True is this handler should be used.
	 */
	boolean handlesOperation(Operation operation);
}
