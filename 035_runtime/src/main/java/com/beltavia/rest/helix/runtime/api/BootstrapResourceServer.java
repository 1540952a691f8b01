package com.beltavia.rest.helix.runtime.api;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;

import io.reactivex.Observable;

import java.util.Set;

/**
 * Serves the prototypes of one resource bundle; registered as an OSGi service on behalf of that bundle.
 */
public interface BootstrapResourceServer {

	/**
	 * Gets the operations this server handles, one per prototype.
	 *
	 * @return the operation handlers
	 */
	Set<OperationHandler> operationsHandled();

	/**
	 * Runs the operation on every matching prototype.
	 *
	 * @param resourceOperation the operation
	 * @return one result per matching prototype
	 */
	Observable<OperationResult> processOperation(ResourceOperation resourceOperation);
}
