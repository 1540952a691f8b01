/*
 * OSGi component that acts as an OperationHandlerLocator but forwards both queries to a locator
 * supplied later through setOperationHandlerLocator. Callers can therefore depend on it before the
 * real locator exists.
 */
package com.beltavia.rest.helix.runtime.extender;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationHandlerLocator;
import com.beltavia.rest.id.ResourceIdentifier;

import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delegator Implementation to the {@link OperationHandlerLocator}.
 */
@SuppressWarnings({"PMD.UncommentedEmptyMethodBody"})
@Component
public class OperationHandlerLocatorDelegatorImpl implements CompositeOperationHandlerLocator, OperationHandlerLocator {

	private static final Logger LOG = LoggerFactory.getLogger(OperationHandlerLocatorDelegatorImpl.class);

	// Null until the setter runs, and both lookup methods dereference it, so they throw
	// NullPointerException if called first. A later setter call replaces the target.
	private OperationHandlerLocator operationHandlerLocator;

	@Override
	public void setOperationHandlerLocator(final OperationHandlerLocator operationHandlerLocator) {
		LOG.trace("OperationHandlerLocator registered");
		this.operationHandlerLocator = operationHandlerLocator;
	}

	@Override
	public boolean hasOperationHandler(final Operation operation,
									   final Optional<Class<? extends ResourceIdentifier>> resourceIdentifierClass,
		final String resourceFamily) {
		// Arguments pass through unchanged, including an empty Optional for the identifier class.
		return operationHandlerLocator.hasOperationHandler(operation, resourceIdentifierClass, resourceFamily);
	}

	@Override
	public boolean supportsResourceFamily(final String resourceFamily) {
		return operationHandlerLocator.supportsResourceFamily(resourceFamily);
	}
}
