/*
 * Reduces the results of a LINK operation to one read-OK result whose new state holds the links of
 * every input state, concatenated in input order.
 */
package com.beltavia.rest.helix.runtime.server.execution;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Handles merging {@link ResourceLink}s for Link operations.
 */
@Singleton
@Named
class LinkOperationMergeStrategy implements MergeStrategy {

	@Override
	public OperationResult doMerge(final List<OperationResult> operationResults, final ResourceOperation resourceOperation) {
		List<ResourceLink> links = operationResults.stream()
				.flatMap(result -> result.getResourceState().getLinks().stream())
				.collect(Collectors.toList());

		// The result is read-OK regardless of the inputs. An empty list gives an empty link list.
		return OperationResultFactory.createReadOK(ResourceState.builder()
				.withLinks(links)
				.build(), resourceOperation);
	}

	@Override
	public boolean handlesOperation(final Operation operation) {
		return Operation.LINK.equals(operation);
	}
}
