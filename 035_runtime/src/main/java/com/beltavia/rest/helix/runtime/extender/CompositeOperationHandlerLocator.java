package com.beltavia.rest.helix.runtime.extender;

import com.beltavia.rest.OperationHandlerLocator;

/**
 * Composite interface to set the {@link OperationHandlerLocator} implementation.
 */
public interface CompositeOperationHandlerLocator {

	/**
	 * Sets operation handler locator.
	 * @param operationHandlerLocator the operation handler locator to set
	 */
	void setOperationHandlerLocator(OperationHandlerLocator operationHandlerLocator);
}
