/*
 * Wraps the kernel bridge registered with name=terminus and forwards every call to it unchanged,
 * except that submit and continue calls get a subject filled in when the caller passes null. A
 * missing subject is looked up in SubjectStorage by the operation id, so the subject must be
 * stored under that id before the operation is submitted or continued.
 */
package com.beltavia.rest.relos.rs;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.relos.delegate.KernelBridge;
import com.beltavia.rest.relos.rs.subject.SubjectStorage;
import com.beltavia.rest.schema.ResourceState;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * {@link KernelBridge} class that adds {@link Subject} to an operation if it is not provided.
 */
@Component(
		property = {
				"name=subjectSupplying"
		}
)
public class SubjectSupplyingKernelBridge implements KernelBridge {

	@Reference
	private SubjectStorage subjectStorage;

	// The target filter picks the terminus bridge, so this component, registered as
	// subjectSupplying, does not bind to itself.
	@Reference(target = "(name=terminus)")
	private KernelBridge kernelBridge;

	@Override
	public Long startExternalOperation() {
		return kernelBridge.startExternalOperation();
	}

	@Override
	public void completeExternalOperation(final Long externalOperationId) {
		kernelBridge.completeExternalOperation(externalOperationId);
	}

	@Override
	public OperationResult submitOperation(final Operation operation, final String operationId,
										   final ResourceState resourceState, final Subject subject) {
		return kernelBridge.submitOperation(
				operation,
				operationId,
				resourceState,
				getNullableSubject(operationId, subject)
		);
	}

	@Override
	public OperationResult continueOperation(final Operation operation, final String operationId,
											 final ResourceState resourceState, final Long actionKey, final Subject subject) {

		return kernelBridge.continueOperation(
				operation,
				operationId,
				resourceState,
				actionKey,
				getNullableSubject(operationId, subject)
		);
	}

	// An explicit subject always wins; storage is consulted only when it is null, and whatever
	// storage returns is passed on without further checks.
	private Subject getNullableSubject(final String operationId, final Subject subject) {
		Subject operationSubject = subject;
		if (operationSubject == null) {
			operationSubject = subjectStorage.getSubject(operationId);
		}
		return operationSubject;
	}

}
