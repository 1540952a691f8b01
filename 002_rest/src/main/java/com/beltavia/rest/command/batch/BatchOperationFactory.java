package com.beltavia.rest.command.batch;

import com.beltavia.rest.Operation;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Factory for creating various types of batch operations.
 */
@Singleton
@Named("batchOperationFactory")
public final class BatchOperationFactory {

	/**
	 * A builder is taken from the provider on each call rather than held, since the builder writes
	 * every setting into the command it wraps.
	 */
	private final Provider<BatchOperationCommand.Builder> builderProvider;
	private final BatchOperationFailureStrategy<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> failFastStrategy;
	private final BatchOperationFailureStrategy<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> resilientStrategy;

	@Inject
	BatchOperationFactory(@Named("batchOperationCommandBuilder") final Provider<BatchOperationCommand.Builder> builderProvider,
						  @Named("failFastFailureStrategy")
						  final BatchOperationFailureStrategy<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> failFastStrategy,
						  @Named("resilientFailureStrategy")
						  final BatchOperationFailureStrategy<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> resilientStrategy) {
		this.builderProvider = builderProvider;
		this.failFastStrategy = failFastStrategy;
		this.resilientStrategy = resilientStrategy;
	}

	/**
	 * Creates a fail-fast batch operation. The operation that created the fail-fast operation is abandoned if <em>any</em> of the
	 * executed {@code BatchOperationCommand}'s fail.
	 *
	 * @param links the collection of ResourceLinks to operate on
	 * @param operation the operation to perform on the collection of ResourceLinks
	 * @return the built BatchOperationCommand
	 */
	public BatchOperationCommand createFailFastBatchOperation(final Collection<ResourceLink> links, final Operation operation) {
		// setResourceState is never called here, so each per-link operation uses whatever
		// resourceState the command holds, which this factory leaves unset.
		return builderProvider.get()
				.setOperation(operation)
				.setResourceLinks(links)
				.setFailureStrategy(failFastStrategy)
				.build();
	}

	/**
	 * Creates a resilient batch operation. The operation that created the resilient operation continues operating if
	 * <em>any</em> of the executed {@code BatchOperationCommand}'s fail.
	 *
	 * @param links     the collection of ResourceLinks to operate on
	 * @param operation the operation to perform on the collection of ResourceLinks
	 * @return the built resource operation command
	 */
	public BatchOperationCommand createResilientBatchOperation(final List<ResourceLink> links, final Operation operation) {
		// The order of the list becomes the order of entries in the result map; failed links
		// appear there as failure entries instead of stopping the batch.
		return builderProvider.get()
				.setOperation(operation)
				.setResourceLinks(links)
				.setFailureStrategy(resilientStrategy)
				.build();
	}
}
