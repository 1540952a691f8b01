/*
 * Runs one operation on each resource link in turn through the resource kernel and gathers each
 * outcome into a map keyed by link. The builder sets the links, operation, resource state and
 * failure strategy directly on the injected command and hands back that same instance, so every
 * setter must run before execute. Each per-link operation is created under the operation held in
 * the operation context. When a result fails, the failure strategy decides whether to stop early
 * with its own result or record the failure and go on.
 */
package com.beltavia.rest.command.batch;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceOperationFactory;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.ExecutionResultFactory;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.beltavia.rest.resource.ResourceServerKernel;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

@Named
public final class BatchOperationCommandImpl implements BatchOperationCommand {

	private final ResourceServerKernel kernel;
	private final ResourceOperationContext operationContext;
	private final ResourceIdentifierRegistry identifierRegistry;

	/**
	 * Only BuilderImpl sets these; execute reads them without checks, so links, operation and
	 * failureStrategy have to be set first.
	 */
	private Collection<ResourceLink> links;
	private Operation operation;
	private ResourceState resourceState;
	private BatchOperationFailureStrategy<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> failureStrategy;

	@Inject
	BatchOperationCommandImpl(
			@Named("resourceKernel") final ResourceServerKernel kernel,
			@Named("resourceOperationContext") final ResourceOperationContext operationContext,
			@Named("resourceIdentifierRegistry")  final ResourceIdentifierRegistry identifierRegistry) {
		this.kernel = kernel;
		this.operationContext = operationContext;
		this.identifierRegistry = identifierRegistry;
	}

	@Override
	public ExecutionResult<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> execute() {
		// LinkedHashMap keeps the entries in the iteration order of links.
		Map<ResourceLink, ExecutionResult<ResourceState<?>>> results = new LinkedHashMap<>();
		// Read once before the loop, so every per-link operation gets the same parent.
		ResourceOperation parentOperation = operationContext.getResourceOperation();
		for (ResourceLink link : links) {
			ResourceOperation resourceOperation = ResourceOperationFactory.createFull(
					operation, link.getUri(), identifierRegistry.forUri(link.getUri()), resourceState, parentOperation);
			OperationResult result = kernel.submitOperation(resourceOperation);
			// The strategy is consulted only for failed results. Example: with links A, B and C,
			// where B fails, fail-fast returns its failure result holding only A, while resilient
			// stores B's failure and goes on to C.
			if (result.isFailure() && failureStrategy.shouldAbortOnFailure(result, results)) {
				return failureStrategy.createFailureResult(result, results);
			}
			// Failures that do not abort are stored too, so callers have to check each entry's own
			// status.
			results.put(link, convertToExecutionResult(result));
		}
		// The overall result is read OK even when some entries hold failures.
		return ExecutionResultFactory.createReadOK(results);
	}

	private ExecutionResult<ResourceState<?>> convertToExecutionResult(final OperationResult readResult) {
		ResourceState<?> resourceState = readResult.getResourceState();
		return ExecutionResultFactory.create(readResult.getMessage(), readResult.getResourceStatus(), resourceState);
	}

	@Named("batchOperationCommandBuilder")
	public static class BuilderImpl implements Builder {

		/**
		 * Setters write straight into this one command and build returns it, so setting values
		 * after build changes the command already built.
		 */
		private final BatchOperationCommandImpl command;

		@Inject
		BuilderImpl(final BatchOperationCommandImpl command) {
			this.command = command;
		}

		@Override
		public BatchOperationCommand build() {
			return command;
		}

		@Override
		public Builder setResourceLinks(final Collection<ResourceLink> links) {
			command.links = links;
			return this;
		}

		@Override
		public Builder setOperation(final Operation operation) {
			command.operation = operation;
			return this;
		}

		@Override
		public Builder setResourceState(final ResourceState resourceState) {
			command.resourceState = resourceState;
			return this;
		}

		@Override
		public Builder setFailureStrategy(
				final BatchOperationFailureStrategy<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> failureStrategy) {
			command.failureStrategy = failureStrategy;
			return this;
		}
	}
}
