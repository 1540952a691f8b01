package com.beltavia.rest.relos.kernel.processor;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.resource.ResourceServer;

/**
 * Just like {@link ResourceServer} interface, but allows composition of operation processing steps.
 */
public interface ResourceServerOperationProcessor {

	/**
	 * See {@link ResourceServer#processOperation(ResourceOperation)} for specification.
	 * 
	 * @param resourceOperation see specification
	 * @param resourceServer the resource server that owns the URI of the specified request.
	 * @return see specification
	 */
	OperationResult processOperation(ResourceOperation resourceOperation, ResourceServer resourceServer);

}
