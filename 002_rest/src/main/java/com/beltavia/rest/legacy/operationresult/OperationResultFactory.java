/*
 * Converts an execution result and its originating operation into an operation result. It does
 * this by passing the error message, the status and a derived resource state to the core factory.
 * That state is either built from the structured errors of a failure or taken from the result's
 * data.
 */
package com.beltavia.rest.legacy.operationresult;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.advise.Message;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.StructuredMessage;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Factory for generating operation result instances.
 */
public final class OperationResultFactory {

	private OperationResultFactory() {
		// prevent instantiation
	}

	/**
	 * Will create a corresponding operation result for the given execution result.
	 *
	 * @param executionResult the execution result to convert from.
	 * @param operation the originating operation.
	 * @return the operation result.
	 */
	public static OperationResult create(final ExecutionResult executionResult, final ResourceOperation operation) {
		ResourceState resourceState = getResourceState(executionResult);
		return com.beltavia.rest.OperationResultFactory.create(
			executionResult.getErrorMessage(),
			executionResult.getResourceStatus(),
			resourceState,
			operation
		);
	}

	private static <T> ResourceState getResourceState(final ExecutionResult<T> executionResult) {
		ResourceState resourceState = null;
		// A failure carrying structured errors takes precedence: its messages become a new state
		// holding only those messages, and any data is ignored.
		if (executionResult.isFailure() && !executionResult.getStructuredErrorMessages().isEmpty()) {
			List<StructuredMessage> structuredMessageList =
				executionResult.getStructuredErrorMessages().stream().map(
					message -> convertToStructuredMessage(message)).collect(Collectors.toList());
			resourceState = ResourceState.builder().withMessages(structuredMessageList).build();
		} else if (executionResult.getData() instanceof ResourceState) {
			// Otherwise the data is used only when it is a ResourceState. Any other data,
			// including null, leaves the state null.
			resourceState = (ResourceState) executionResult.getData();
		}

		return resourceState;
	}

	private static StructuredMessage convertToStructuredMessage(final Message message) {
		// Copies the debug message, data, id and type field by field into a structured message.
		return StructuredMessage.builder()
			.withDebugMessage(message.getDebugMessage())
			.withData(message.getData())
			.withId(message.getId())
			.withType(message.getType())
			.build();
	}
}
