package com.beltavia.rest.helix.runtime.server.execution;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;

import java.util.List;

/**
 * Merge (reduce) a list of {@link OperationResult}s.
 */
interface MergeStrategy {

	/**
	 * Merge a list of {@link OperationResult}s into one operation result.
	 * @param operationResults The unmerged operation result
	 * @param resourceOperation The operation to perform (used to return the result of the build)
	 * @return The merged operation result.
	 */
	OperationResult doMerge(List<OperationResult>  operationResults, ResourceOperation resourceOperation);

	/**
	 * Determines if this strategy should handle the given {@link Operation}.
	 *
	 * @param operation to be evaluated
	 * @return True is this handler should be used.
	 */
	boolean handlesOperation(Operation operation);
}
