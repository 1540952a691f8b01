package com.beltavia.rest.resource;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;

/**
 * Serves the operations of a resource family.
 */
public interface ResourceServer {

	OperationResult processOperation(ResourceOperation resourceOperation);
}
