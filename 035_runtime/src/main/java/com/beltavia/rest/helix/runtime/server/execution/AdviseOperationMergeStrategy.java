/*
 * Reduces the results of the four ADVISE operations to one result whose new resource state holds
 * every message from every input state, in input order. As a MergeStrategy, handlesOperation tells
 * MergeStrategySelector which operations it takes, and doMerge runs on the gathered results.
 */
package com.beltavia.rest.helix.runtime.server.execution;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.StructuredMessage;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Handles merging {@link ResourceState}s for Advise operations.
 */
@Singleton
@Named
class AdviseOperationMergeStrategy implements MergeStrategy {
	@Override
	public OperationResult doMerge(final List<OperationResult> operationResults, final ResourceOperation resourceOperation) {
		List<StructuredMessage> messages = operationResults.stream()
				.flatMap(result -> result.getResourceState().getMessages().stream())
				.collect(Collectors.toList());

		long failureCount = operationResults.stream()
				.filter(operationResult -> operationResult.isFailure())
				.count();

		// A single failing result makes the whole merge a failure. An empty list counts zero
		// failures, so it yields read-OK with no messages.
		if (failureCount == 0) {
			// Only the messages are set on the new state.
			return OperationResultFactory.createReadOK(ResourceState.builder()
					.withMessages(messages)
					.build(), resourceOperation);
		}

		// Joins the message of every result, failed or not. For example, three results with one
		// failure give a three-line message.
		String message = operationResults.stream().map(OperationResult::getMessage).collect(Collectors.joining("\n"));
		return OperationResultFactory.create(message,
				ResourceStatus.STATE_FAILURE, ResourceState.builder()
						.withMessages(messages)
						.build(),
				resourceOperation);
	}

	@Override
	public boolean handlesOperation(final Operation operation) {
		return Operation.ADVISE_CREATE.equals(operation)
				|| Operation.ADVISE_READ.equals(operation)
				|| Operation.ADVISE_UPDATE.equals(operation)
				|| Operation.ADVISE_DELETE.equals(operation);
	}
}
