package com.beltavia.rest.relos.rs.handler.operation;

import com.beltavia.rest.OperationResult;

import javax.ws.rs.core.Response;

/**
 * Processes {@link OperationResult} and builds {@link javax.ws.rs.core.Response}.
 */
public interface OperationResultHandler {

	/**
	 * Performs {@link OperationResult} processing.
	 *
	 * @param operationResult OperationResult to process
	 * @param baseUrl         base Url
	 * @return response builder
	 * @see com.beltavia.rest.Operation
	 * @see javax.ws.rs.core.Response
	 */
	Response.ResponseBuilder handleOperationResult(OperationResult operationResult, String baseUrl);

}
