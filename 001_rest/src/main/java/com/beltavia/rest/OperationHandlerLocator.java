package com.beltavia.rest;

import com.beltavia.rest.id.ResourceIdentifier;

import java.util.Optional;

/**
 * Tells which operations the resource families can handle.
 */
public interface OperationHandlerLocator {

	boolean hasOperationHandler(Operation operation, Optional<Class<? extends ResourceIdentifier>> resourceIdentifierClass,
								String resourceFamily);

	boolean supportsResourceFamily(String resourceFamily);
}
