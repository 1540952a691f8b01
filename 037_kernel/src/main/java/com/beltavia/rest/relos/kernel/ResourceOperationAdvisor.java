package com.beltavia.rest.relos.kernel;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;

import java.util.Optional;

/**
 * An interface for a class that is advises on supported resource requests, that may
 * override the {@link com.beltavia.rest.relos.kernel.impl.ResourceKernelImpl}'s default behaviour.
 */
public interface ResourceOperationAdvisor {

	/**
	 * When the {@link com.beltavia.rest.relos.kernel.impl.ResourceKernelImpl}
	 * receives any {@link ResourceOperation} other than a read, how to respond.
	 * <p>
	 * Prior to this being called, the following validation is done:
	 * <li>The resource exists at the specified URI
	 * </li>
	 * <li>The operation's type is supported by the resource
	 * </li>
	 * <li>If the operation has any parameters, the resource has those,
	 * and has valid values specified for each
	 * </li>
	 * The {@code Advisor} may:
	 * <ul>
	 * <li>Handle the request directly</li>
	 * <li>Submit other operations before performing the operation.</li>
	 * </ul>
	 * <p>
	 * If the Advisor fails to handle the request, a validation error is thrown.
	 *
	 * @param kernel to submit another operation.
	 * @param operation to be handled.
	 * @return if not null, the operation result is used.
	 */
	OperationResult adviseOnCreateUpdateDelete(ResourceKernel kernel, ResourceOperation operation);

	/**
	 * When the {@link com.beltavia.rest.relos.kernel.impl.ResourceKernelImpl}
	 * receives a {@link ResourceOperation} read, how to respond.
	 * <p>
	 * Prior to this being called, the following validation is done:
	 * <ul>
	 * <li>The resource exists at the specified URI
	 * </li>
	 * <li>The resource has the read operation
	 * </li>
	 * <li>If the read has any parameters, the resource has those and has valid values specified for each
	 * </li>
	 * </ul>
	 * <p>
	 * The {@code Advisor} may:
	 * <ul>
	 * <li>Handle the request directly</li>
	 * <li>Submit other operations before performing the operation</li>
	 * </ul>
	 * <p>
	 * If the Advisor fails to handle the request, it may:
	 * <ul>
	 * <li>Return {@link Optional#empty()} indicating nothing was handled.</li>
	 * <li>Return a result indicating a handled scenario (e.g. returning {@link com.beltavia.rest.OperationResultFactory#buildGoneError(String, ResourceOperation)}</li>
	 * </ul>
	 * If the Advisor fails to handle the request, a validation error is thrown.
	 *
	 * @param kernel to submit another operation.
	 * @param operation to be handled.
	 * @return if not empty, the operation result is used.
	 */
	Optional<OperationResult> adviseOnRead(ResourceKernel kernel, ResourceOperation operation);

}
