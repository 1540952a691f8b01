/*
 * Entry point for operations arriving from outside the kernel. It starts and completes external
 * operation ids through the external context lifecycle, and submits operations to the server
 * kernel. Submission first checks system readiness. When the system is not ready, it logs the
 * count of outstanding vetos and each veto, and returns a resource-unavailable result instead of
 * running the operation. When the system is ready, the operation runs inside an external operation
 * context.
 */
package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ready.SystemReadyState;
import com.beltavia.rest.relos.kernel.ExternalResourceKernelDelegate;
import com.beltavia.rest.relos.kernel.context.ExternalResourceOperationContextLifecycle;
import com.beltavia.rest.resource.ResourceServerKernel;
import com.google.common.base.Preconditions;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link ExternalResourceKernelDelegate}.
 */
@SuppressWarnings("unused")
@Component
public class ExternalResourceKernelDelegateImpl implements ExternalResourceKernelDelegate {

	private static final Logger LOG = LoggerFactory.getLogger(ExternalResourceKernelDelegateImpl.class);

	@Reference
	private SystemReadyState systemReadyState;

	@Reference
	private ResourceServerKernel resourceServerKernel;

	@Reference
	private ExternalResourceOperationContextLifecycle externalResourceOperationContextLifecycle;

	@Override
	public Long startExternalOperation() {
		Long externalOperationId = externalResourceOperationContextLifecycle.startExternalOperation();
		// The lifecycle must hand back an id; a null fails here with NullPointerException rather
		// than later in a caller.
		Preconditions.checkNotNull(externalOperationId, "expected a Long, not null, for the started ID.");
		return externalOperationId;
	}

	@Override
	public void completeExternalOperation(final Long externalOperationId) {
		// Null is rejected before the lifecycle is asked to stop anything.
		Preconditions.checkNotNull(externalOperationId, "expected a Long, not null, for the completed external operation ID.");
		externalResourceOperationContextLifecycle.stopExternalOperation(externalOperationId);
	}

	@Override
	public OperationResult submitExternalOperation(final ResourceOperation resourceOperation) {
		if (systemReadyState.isSystemReady()) {
			LOG.trace("System is Ready, submitting {}", resourceOperation);
			return submitOperation(resourceOperation);
		} else {
			LOG.error("System not in ready state, vetos left: {}", systemReadyState.countVetosLeftToLift());
			systemReadyState.getVetos().forEach((vetos) -> LOG.error("Veto to be lifted {} {} ", vetos.getName(), vetos.getDescription()));
			// The operation is not run at all in this branch; the caller gets an unavailable
			// status carrying this message.
			return OperationResultFactory.createResourceUnavailable("System not in Ready State", resourceOperation);
		}
	}


	private OperationResult submitOperation(final ResourceOperation resourceOperation) {
		// With assertions enabled, an operation that already carries an operation id fails here;
		// external submissions must arrive without one.
		assert resourceOperation.getOperationId() == null : "Cannot call submitExternalOperation(operation) with an operationId";

		// The operation context is opened before the server kernel runs the operation and closed
		// after it returns. stopContext is reached whether submitOperation returns or throws.
		externalResourceOperationContextLifecycle.startContext(resourceOperation);
		OperationResult result;
		try {
			result = resourceServerKernel.submitOperation(resourceOperation);
		} finally {
			externalResourceOperationContextLifecycle.stopContext(resourceOperation);
		}

		return result;
	}

}
