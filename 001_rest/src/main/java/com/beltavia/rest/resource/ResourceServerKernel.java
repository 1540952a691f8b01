package com.beltavia.rest.resource;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;

/**
 * The kernel as resource servers see it: runs nested operations.
 */
public interface ResourceServerKernel {

	OperationResult submitOperation(ResourceOperation resourceOperation);
}
