/*
 * Guice module that makes a fixed set of already-obtained service objects injectable: the
 * constructor captures one instance per service type, and configure binds each type to exactly
 * that instance. RuntimeExtenderImpl passes in the objects it received as OSGi service references,
 * together with the bundle context. Every Guice-built component in the bundle that asks for one of
 * these types therefore gets the same shared object rather than a new one.
 */
package com.beltavia.rest.helix.runtime.extender;

import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.id.transform.IdentifierTransformerProvider;
import com.beltavia.rest.relos.kernel.authorization.ResourceOperationAuthorizer;
import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.google.inject.AbstractModule;

import org.osgi.framework.BundleContext;

/**
 * Guice Module for binding the OSGi services.
 */
public class OSGiDSBinderModule extends AbstractModule {

	/**
	 * Held only so configure can bind them; the module never calls methods on these objects.
	 */
	private final ResourceOperationContext resourceOperationContext;
	private final ResourceServerRegistry resourceServerRegistry;
	private final ResourceIdentifierRegistry resourceIdentifierRegistry;
	private final IdentifierTransformerProvider identifierTransformerProvider;
	private final ResourceOperationAuthorizer resourceOperationAuthorizer;
	private final BundleContext bundleContext;
	private final CompositeOperationHandlerLocator compositeOperationHandlerLocator;

	/**
	 * Constructor.
	 *
	 * @param resourceOperationContext the operation context instance
	 * @param resourceServerRegistry the resource server registry instance
	 * @param resourceIdentifierRegistry the resource identifier registry instance
	 * @param identifierTransformerProvider the identifier transformer provider
	 * @param resourceOperationAuthorizer the resource operation authorizer
	 * @param bundleContext the bundle context
	 * @param compositeOperationHandlerLocator the operation handler locator to potentially set.
	 */
	public OSGiDSBinderModule(
			final ResourceOperationContext resourceOperationContext,
			final ResourceServerRegistry resourceServerRegistry,
			final ResourceIdentifierRegistry resourceIdentifierRegistry,
			final IdentifierTransformerProvider identifierTransformerProvider,
			final ResourceOperationAuthorizer resourceOperationAuthorizer,
			final BundleContext bundleContext,
			final CompositeOperationHandlerLocator compositeOperationHandlerLocator) {
		// These are plain assignments with no checks, so a null argument is only noticed later,
		// when Guice processes the bindings in configure.
		this.resourceOperationContext = resourceOperationContext;
		this.resourceServerRegistry = resourceServerRegistry;
		this.resourceIdentifierRegistry = resourceIdentifierRegistry;
		this.identifierTransformerProvider = identifierTransformerProvider;
		this.resourceOperationAuthorizer = resourceOperationAuthorizer;
		this.bundleContext = bundleContext;
		this.compositeOperationHandlerLocator = compositeOperationHandlerLocator;
	}

	@Override
	protected void configure() {
		// Each toInstance binding makes the injector return this exact object for the type instead
		// of constructing one itself.
		bind(ResourceOperationContext.class).toInstance(resourceOperationContext);
		bind(ResourceServerRegistry.class).toInstance(resourceServerRegistry);
		bind(ResourceIdentifierRegistry.class).toInstance(resourceIdentifierRegistry);
		bind(IdentifierTransformerProvider.class).toInstance(identifierTransformerProvider);
		bind(ResourceOperationAuthorizer.class).toInstance(resourceOperationAuthorizer);
		bind(BundleContext.class).toInstance(bundleContext);
		// The locator is bound under the CompositeOperationHandlerLocator interface, so injected
		// code can hand it the concrete OperationHandlerLocator through the setter.
		bind(CompositeOperationHandlerLocator.class).toInstance(compositeOperationHandlerLocator);
	}

}
