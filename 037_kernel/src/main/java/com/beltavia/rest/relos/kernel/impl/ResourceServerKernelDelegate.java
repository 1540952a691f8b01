/*
 * Routes each submitted operation to an executor chosen by its operation type and passes the
 * executor's result through the validator. The constructor maps every operation to the default
 * executor. Executors bound dynamically overwrite the entries for the operations they list, and
 * removing one puts the default back. Before dispatch a "/" URI becomes "/root", and after
 * validation the caller's own operation is put back into the result.
 */
package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.relos.kernel.OperationExecutor;
import com.beltavia.rest.relos.kernel.OperationResultValidator;
import com.beltavia.rest.relos.kernel.ResourceKernel;
import com.beltavia.rest.resource.ResourceServerKernel;

import java.util.EnumMap;
import java.util.Map;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.component.annotations.ReferencePolicyOption;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to bridge {@link ResourceServerKernel} to {@link ResourceKernel}.
 */
@Component
public class ResourceServerKernelDelegate implements ResourceServerKernel {

	private static final Logger LOG = LoggerFactory.getLogger(ResourceServerKernelDelegate.class);

	@Reference
	private ResourceKernel resourceKernel;

	@Reference
	private OperationResultValidator operationResultValidator;

	private final OperationExecutor defaultExecutor = new DefaultOperationExecutor();
	/**
	 * Holds an entry for every operation from construction on, so the lookup in submitOperation
	 * finds an executor for any operation value.
	 */
	private final Map<Operation, OperationExecutor> executors = new EnumMap<>(Operation.class);

	/**
	 * Registers the default executor for every operation.
	 */
	public ResourceServerKernelDelegate() {
		for (final Operation operation : Operation.values()) {
			executors.put(operation, defaultExecutor);
		}
	}

	@Override
	public OperationResult submitOperation(final ResourceOperation resourceOperation) {
		ResourceOperation transformedOperation = transformRootUri(resourceOperation);

		// The lookup uses the transformed operation, but only its URI can differ, so the operation
		// type matches the caller's.
		OperationExecutor executor = executors.get(transformedOperation.getOperation());
		OperationResult result = executor.submitOperation(resourceKernel, transformedOperation);

		// The validator runs before the original operation is swapped back, so it sees the "/root"
		// form of the URI.
		result = operationResultValidator.validateOperationResult(result);

		// replace the ResourceOperation in the result with the original operation (for URIs)
		result = OperationResult.builderFrom(result)
				.withResourceOperation(resourceOperation)
				.build();

		return result;
	}

	/**
	 * When two bound executors list the same operation, the one added last takes it.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE,
			policyOption = ReferencePolicyOption.GREEDY, policy = ReferencePolicy.DYNAMIC)
	public void addOperationExecutor(final OperationExecutor operationExecutor) {
		LOG.info("adding operation executor for {}", operationExecutor.supportedOperations());
		for (final Operation operation : operationExecutor.supportedOperations()) {
			executors.put(operation, operationExecutor);
		}
	}

	public void removeOperationExecutor(final OperationExecutor operationExecutor) {
		if (operationExecutor == null) {
			return;
		}

		LOG.info("removing operation executor for {}", operationExecutor.supportedOperations());

		for (final Operation operation : operationExecutor.supportedOperations()) {
			// Each listed operation goes back to the default executor, whatever executor held it
			// at the time.
			executors.put(operation, defaultExecutor);
		}
	}

	/**
	 * Transform root URI ("/") from resource kernels to "/root".
	 *
	 * @param resourceOperation the resource operation
	 * @return the resource operation, with a root URI "/" replaced by "/root"
	 */
	private ResourceOperation transformRootUri(final ResourceOperation resourceOperation) {
		// Only the exact string "/" is rewritten; for example, "/users" passes through unchanged.
		if ("/".equals(resourceOperation.getUri())) {
			return ResourceOperation.builderFrom(resourceOperation)
					.withUri("/root")
					.build();
		}

		return resourceOperation;
	}

}
