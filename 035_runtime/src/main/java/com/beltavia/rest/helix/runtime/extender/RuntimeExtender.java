package com.beltavia.rest.helix.runtime.extender;

import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.id.transform.IdentifierTransformerProvider;
import com.beltavia.rest.relos.kernel.authorization.ResourceOperationAuthorizer;
import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.google.inject.Injector;

/**
 * Interface that allows for the runtime extension and access to services it provides.
 */
public interface RuntimeExtender {

	/**
	 * Gets operation context.
	 *
	 * @return the operation context
	 */
	ResourceOperationContext getResourceOperationContext();

	/**
	 * Gets resource server registry.
	 *
	 * @return the resource server registry
	 */
	ResourceServerRegistry getResourceServerRegistry();

	/**
	 * Gets resource identifier registry.
	 *
	 * @return the resource identifier registry
	 */
	ResourceIdentifierRegistry getResourceIdentifierRegistry();

	/**
	 * Gets identifier transformer provider.
	 *
	 * @return the identifier transformer provider
	 */
	IdentifierTransformerProvider getIdentifierTransformerProvider();

	/**
	 * Gets operation authorizer.
	 *
	 * @return the operation authorizer
	 */
	ResourceOperationAuthorizer getResourceOperationAuthorizer();

	/**
	 * Returns the guice injector.
	 *
	 * @return Returns the injector.
	 */
	Injector getInjector();
}
