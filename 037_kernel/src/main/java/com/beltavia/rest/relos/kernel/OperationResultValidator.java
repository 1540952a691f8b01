package com.beltavia.rest.relos.kernel;

import com.beltavia.rest.OperationResult;

/**
 * An interface representing an ability to validate OperationResult instances.
 */
public interface OperationResultValidator {

	/**
	 * Validates the OperationResult.
	 * @param operationResult the OperationResult to validate.
	 * @return <code>operationResult</code> on success.
	 * @see #validateLinkResult(String, OperationResult)
	 */
	OperationResult validateOperationResult(OperationResult operationResult);

	/**
	 * Validates a link URI within the OperationResult.
	 * @param resourcePath the resource path.
	 * @param linkResult the OperationResult to validate.
	 * @return <code>linkResult</code> on success.
	 */
	OperationResult validateLinkResult(String resourcePath, OperationResult linkResult);

}
