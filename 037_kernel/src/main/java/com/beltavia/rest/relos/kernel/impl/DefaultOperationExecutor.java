/*
 * Passes every operation straight to the kernel unchanged; it declares no operations of its own,
 * and asking for its operation list throws UnsupportedOperationException.
 */
package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.relos.kernel.OperationExecutor;
import com.beltavia.rest.relos.kernel.ResourceKernel;

/**
 * Default Operation Executor that simply submits the operation to the kernel.
 */
class DefaultOperationExecutor implements OperationExecutor {

	@Override
	public Iterable<Operation> supportedOperations() {
		throw new UnsupportedOperationException("This is the default operation executor.");
	}

	@Override
	public OperationResult submitOperation(final ResourceKernel kernel, final ResourceOperation operation) {
		return kernel.submitOperation(operation);
	}
}
