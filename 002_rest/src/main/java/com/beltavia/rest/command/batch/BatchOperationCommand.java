package com.beltavia.rest.command.batch;

import com.beltavia.rest.Operation;
import com.beltavia.rest.command.Command;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;

import java.util.Collection;
import java.util.Map;

/**
 * Executes an operation on a collection of resources and collates the results as a map containing the resource as key and the operation result
 * of executing an operation on the resource as value. The operation to execute is executed on each element of the collection and the resulting
 * data is returned in a map.
 */
public interface BatchOperationCommand extends Command<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> {

	/**
	 * Builder for the command.
	 */
	interface Builder extends Command.Builder<BatchOperationCommand> {

		/**
		 * Sets the collection of ResourceLinks to operate on.
		 *
		 * @param links the collection of ResourceLinks
		 * @return the builder
		 */
		Builder setResourceLinks(Collection<ResourceLink> links);

		/**
		 * Sets the operation to execute on the collection of resource links.
		 *
		 * @param operation the operation
		 * @return the builder
		 */
		Builder setOperation(Operation operation);

		/**
		 * Sets the resource state to use when creating a ResourceOperation. The batch operation command
		 * will create a ResourceOperation for each resource link being operated on by populating the ResourceOperation
		 * with the resource information created from the resource link and the resource state set by this method. The
		 * creation also depends on the operation set by the Builder#setOperation method on the command builder.
		 *
		 * @param resourceState the resource state
		 * @return the builder
		 */
		Builder setResourceState(ResourceState resourceState);

		/**
		 * Sets the failure strategy to use.
		 *
		 * @param failureStrategy the failure strategy
		 * @return the builder
		 */
		Builder setFailureStrategy(BatchOperationFailureStrategy<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> failureStrategy);
	}
}
