/*
 * Routes CREATE, UPDATE and DELETE operations to the kernel, consulting an advisor first when the
 * advise release toggle is on. With advice on, a failing advice result is returned in place of
 * running the operation. A successful advice lets the kernel run, and any advisor messages are
 * then set on the kernel result's state.
 */
package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.relos.kernel.OperationExecutor;
import com.beltavia.rest.relos.kernel.ResourceKernel;
import com.beltavia.rest.relos.kernel.ResourceOperationAdvisor;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.toggles.ReleaseToggles;
import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Handles Create, Update, and Delete Operations submissions to the kernel.
 */
@Component
public class CreateUpdateDeleteOperationExecutor implements OperationExecutor {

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
				Operation.CREATE,
				Operation.UPDATE,
				Operation.DELETE);
	}

	@Override
	public OperationResult submitOperation(final ResourceKernel kernel, final ResourceOperation resourceOperation) {
		if (adviseEnabled) {
			OperationResult adviseOperationResult = operationAdvisor.adviseOnCreateUpdateDelete(kernel, resourceOperation);
			// A failing advice result stops here, so the kernel never sees the operation.
			if (adviseOperationResult.isSuccessful()) {
				OperationResult operationResult = kernel.submitOperation(resourceOperation);
				if (adviseOperationResult.getResourceState() != null && !adviseOperationResult.getResourceState().getMessages().isEmpty()) {
					ResourceState.Builder stateBuilder;
					// A kernel result with no state gets a fresh state, so the advisor messages
					// still have somewhere to go.
					if (operationResult.getResourceState() == null) {
						stateBuilder = ResourceState.builder();
					} else {
						stateBuilder = ResourceState.builderFrom(operationResult.getResourceState());
					}
					stateBuilder.withMessages(adviseOperationResult.getResourceState().getMessages());
					return OperationResult.builderFrom(operationResult).withResourceState(stateBuilder.build()).build();
				} else {
					return operationResult;
				}
			} else {
				return adviseOperationResult;
			}
		} else {
			return kernel.submitOperation(resourceOperation);
		}
	}
}
