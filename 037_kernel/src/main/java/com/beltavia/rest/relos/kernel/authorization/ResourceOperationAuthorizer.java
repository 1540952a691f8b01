package com.beltavia.rest.relos.kernel.authorization;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;

/**
 * An {@code Authorizer} authorizes a ResourceOperation, returning an OperationResult indicating whether it is allowed.
 */
public interface ResourceOperationAuthorizer {
	/**
	 * Authorizes the given ResourceOperation.
	 *
	 * @param operation is the ResourceOperation to authorize.
	 * @return the result of the authorization, indicating whether it succeeded or not.
	 */
	OperationResult authorize(ResourceOperation operation);
}
