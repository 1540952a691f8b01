/*
 * Runs READ and READ_NOLINKS with two kernel calls: an INFO form of the operation and the read
 * itself. It then layers onto the read result the resource info, advisor messages when the advise
 * toggle is on, and links for a plain READ. READ_NOLINKS is sent to the kernel as READ and differs
 * only in skipping the linking step. Each enrichment step returns the result it was given
 * unchanged when that result is not successful.
 */
package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.relos.kernel.OperationExecutor;
import com.beltavia.rest.relos.kernel.OperationResultLinker;
import com.beltavia.rest.relos.kernel.ResourceKernel;
import com.beltavia.rest.relos.kernel.ResourceOperationAdvisor;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.toggles.ReleaseToggles;
import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles Read Operation submissions to the kernel. Handles READ and READ_NOLINKS.
 */
@Component
public class ReadOperationExecutor implements OperationExecutor {

	private static final Logger LOG = LoggerFactory.getLogger(ReadOperationExecutor.class);

	@Reference
	private OperationResultLinker operationResultLinker;

	@Reference
	private ResourceOperationAdvisor operationAdvisor;

	/**
	 * Read once from the release toggle when the instance is built; only the test setter changes
	 * it afterwards.
	 */
	private boolean adviseEnabled = ReleaseToggles.getReleaseToggle(ReleaseToggles.Toggle.ADVISE_ENABLED);

	@VisibleForTesting
	void setAdviseEnabledFeatureFlag(final boolean isAdviseEnabled) {
		adviseEnabled = isAdviseEnabled;
	}

	@Override
	public Iterable<Operation> supportedOperations() {
		return Arrays.asList(
				Operation.READ,
				Operation.READ_NOLINKS);
	}

	@Override
	public OperationResult submitOperation(final ResourceKernel kernel, final ResourceOperation resourceOperation) {
		ResourceOperation infoOperation = transformReadToInfoOperation(resourceOperation);
		// The INFO call runs before the read and independently of it; its outcome is used only if
		// both calls succeed.
		OperationResult infoResult = kernel.submitOperation(infoOperation);

		// Decided from the caller's operation, because after transformation the operation sent to
		// the kernel is always READ.
		boolean runLinking = Operation.READ == resourceOperation.getOperation();

		ResourceOperation transformedOperation = transformReadOperation(resourceOperation);
		OperationResult result = kernel.submitOperation(transformedOperation);

		result = withResourceInfo(result, infoResult);
		result = withAdvisor(kernel, resourceOperation, result);
		// Linking comes last, so links are added to a state that already carries the resource info
		// and advisor messages.
		result = withLinking(runLinking, result);

		return result;
	}

	private OperationResult withLinking(final boolean runLinking, final OperationResult result) {
		if (result.isSuccessful() && runLinking) {
			return operationResultLinker.runLinking(result);
		}
		return result;
	}

	private OperationResult withAdvisor(final ResourceKernel kernel, final ResourceOperation resourceOperation,
										final OperationResult result) {
		if (result.isSuccessful() && adviseEnabled) {
			final Optional<OperationResult> adviseOperationResult = operationAdvisor.adviseOnRead(kernel, resourceOperation);
			// An empty advice, or one whose status is neither READ_OK nor STATE_FAILURE, leaves
			// the result unchanged; advice never turns a successful read into a failure.
			if (adviseOperationResult.isPresent()) {
				if (statusSupportsMessages(adviseOperationResult.get().getResourceStatus())) {
					ResourceState.Builder builder = ResourceState.builderFrom(result.getResourceState());

					// Only the advice's messages are taken; its status and the rest of its state
					// are dropped.
					ResourceState enrichedResourceState = builder.withMessages(
							adviseOperationResult.get().getResourceState().getMessages()
					).build();

					return OperationResult
							.builderFrom(result)
							.withResourceState(enrichedResourceState).build();
				}
			}
		}
		return result;
	}

	private ResourceOperation transformReadOperation(final ResourceOperation resourceOperation) {
		if (Operation.READ_NOLINKS == resourceOperation.getOperation()) {
			LOG.trace("      changing Operation to READ");

			return ResourceOperation
					.builderFrom(resourceOperation)
					.withOperation(Operation.READ)
					.build();
		}

		return resourceOperation;
	}


	private ResourceOperation transformReadToInfoOperation(final ResourceOperation resourceOperation) {
		LOG.trace("      changing Operation to INFO");

		return ResourceOperation
				.builderFrom(resourceOperation)
				.withOperation(Operation.INFO)
				.build();
	}

	private OperationResult withResourceInfo(final OperationResult readResult, final OperationResult infoResult) {
		if (infoResult.isSuccessful() && readResult.isSuccessful()) {
			// The read state keeps its content and takes the resource info, such as max-age, from
			// the INFO result.
			return OperationResult.builderFrom(readResult)
					.withResourceState(
							ResourceState.builderFrom(readResult.getResourceState())
									.withResourceInfo(infoResult.getResourceState().getResourceInfo()).build()
					).build();
		}

		return readResult;
	}

	private boolean statusSupportsMessages(final ResourceStatus resourceStatus) {
		return ResourceStatus.READ_OK.equals(resourceStatus) || ResourceStatus.STATE_FAILURE.equals(resourceStatus);
	}
}
