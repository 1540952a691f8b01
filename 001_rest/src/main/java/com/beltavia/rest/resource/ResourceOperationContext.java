package com.beltavia.rest.resource;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.id.ResourceIdentifier;

import java.util.Optional;

/**
 * The resource operation the current thread runs.
 */
public interface ResourceOperationContext {

	/**
	 * @return the current operation, or null
	 */
	ResourceOperation getResourceOperation();

	/**
	 * @return the identifier of the current operation; empty without one
	 */
	Optional<ResourceIdentifier> getResourceIdentifier();
}
