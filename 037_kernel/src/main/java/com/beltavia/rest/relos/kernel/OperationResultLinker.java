package com.beltavia.rest.relos.kernel;

import com.beltavia.rest.OperationResult;

/**
 * An interface representing the ability to add consistent linking behavior to an OperationResult.
 */
public interface OperationResultLinker {

	/**
	 * Augment an OperationResult with appropriate, consistent linking behavior.
	 *
	 * @param operationResult operation to link.
	 * @return the results of the operation.
	 */
	OperationResult runLinking(OperationResult operationResult);

}
