package com.beltavia.rest.relos.kernel.processor.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.relos.kernel.processor.ResourceServerOperationProcessor;
import com.beltavia.rest.resource.ResourceServer;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.osgi.service.component.annotations.Component;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resource server processor of operations.
 */
@Component(
		property = { "step=terminus" })
public class TerminusOperationProcessor implements ResourceServerOperationProcessor {

	private static final Logger LOG = LoggerFactory.getLogger(TerminusOperationProcessor.class);

	@Override
	public OperationResult processOperation(final ResourceOperation resourceOperation, final ResourceServer resourceServer) {

		OperationResult result;

		// Catching Throwable, errors included, means a failing resource server still yields a
		// result instead of propagating.
		try {
			result = resourceServer.processOperation(resourceOperation);
		} catch (Throwable err) {
			result = prepareThrownErrorOperationResult(err, resourceOperation);
		}

		// Thrown errors and SERVER_ERROR results returned by the server both pass through here, so
		// the client never sees their original message.
		return prepareOperationResult(result);
	}

	// Error message plus root-cause stack trace; this text only reaches the log, since
	// prepareOperationResult replaces it for the client.
	private static OperationResult prepareThrownErrorOperationResult(final Throwable error, final ResourceOperation resourceOperation) {
		// Don't throw out the exception but return a proper Operation Result.
		StringWriter buffer = new StringWriter();
		PrintWriter writer = new PrintWriter(buffer);
		writer.println(error.getMessage());
		ExceptionUtils.printRootCauseStackTrace(error, writer);
		return OperationResultFactory.createServerError(buffer.toString(), resourceOperation);
	}

	private static OperationResult prepareOperationResult(final OperationResult origResult) {
		OperationResult result = origResult;
		ResourceStatus status = result.getResourceStatus();

		// Only SERVER_ERROR is rewritten; every other status, failures included, passes through
		// unchanged.
		if (status == ResourceStatus.SERVER_ERROR) {
			result = prepareServerErrorOperationResult(origResult.getMessage(), origResult.getResourceOperation());
		}
		return result;
	}

	/**
	 * Prepare server error operation result.
	 * The purpose of this method is to hide sensitive specifics of the server error from the client.
	 *
	 * @param errorMessage the error message in its full details.
	 * @param operation source resource operation that was processed.
	 * @return the server error operation result.
	 */
	private static OperationResult prepareServerErrorOperationResult(final String errorMessage, final ResourceOperation operation) {
		// hiding sensitive specifics of server error from client
		LOG.error("Server failure processing resource operation {} Ref#{}: {}", operation, operation.getExternalOperationId(), errorMessage);
		// The client gets the external operation id, which the log line also holds as its Ref#,
		// next to the operation itself.
		String message = String.format("Server failure processing resource operation. See log for details. Ref#%s",
				operation.getExternalOperationId());
		return OperationResultFactory.createServerError(message, operation);
	}

}
