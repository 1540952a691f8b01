/*
 * Declarative Services component that collects the runtime services by reference, builds one Guice
 * injector for its own bundle on activation, and exposes both the services and that injector
 * through RuntimeExtender. The order matters: the references are filled before activate runs, and
 * activate hands them to OSGiDSBinderModule so that components discovered in the bundle can inject
 * them. Deactivation drops the references and the injector, after which the getters return null.
 */
package com.beltavia.rest.helix.runtime.extender;

import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.id.transform.IdentifierTransformerProvider;
import com.beltavia.rest.relos.kernel.authorization.ResourceOperationAuthorizer;
import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import org.eclipse.sisu.space.BundleClassSpace;
import org.eclipse.sisu.space.SpaceModule;
import org.eclipse.sisu.wire.WireModule;
import org.osgi.framework.BundleContext;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;

/**
 * OSGi Declarative Service Implementation to the {@link RuntimeExtender}.
 */
@Component
public class RuntimeExtenderImpl implements RuntimeExtender {

	/**
	 * These are static mandatory references by default, so DS sets the fields before activate and
	 * does not activate the component until each service is available.
	 */
	@Reference
	private ResourceOperationContext resourceOperationContext;
	@Reference
	private ResourceServerRegistry resourceServerRegistry;
	@Reference
	private ResourceIdentifierRegistry resourceIdentifierRegistry;
	@Reference
	private IdentifierTransformerProvider identifierTransformerProvider;
	@Reference
	private ResourceOperationAuthorizer resourceOperationAuthorizer;
	@Reference
	private CompositeOperationHandlerLocator compositeOperationHandlerLocator;

	/**
	 * Null before activate and after deactivate, and getInjector returns whatever this field
	 * holds.
	 */
	private Injector injector;

	/**
	 * Activate method to be called when the Declarative Service is started.
	 *
	 * @param bundleContext the bundle context.
	 */
	@Activate
	protected void activate(final BundleContext bundleContext) {
		// SpaceModule binds the components it finds in this bundle's class space, and
		// OSGiDSBinderModule adds the service instances. WireModule wraps both so that the
		// dependencies of scanned components are wired. An exception here propagates out of
		// activate, and the component is then not activated.
		injector = Guice.createInjector(new Module[]{
				new WireModule(new Module[]{
						new SpaceModule(new BundleClassSpace(
								bundleContext.getBundle())),
						new OSGiDSBinderModule(
								resourceOperationContext,
								resourceServerRegistry,
								resourceIdentifierRegistry,
								identifierTransformerProvider,
								resourceOperationAuthorizer,
								bundleContext,
								compositeOperationHandlerLocator)})
		});
	}

	/**
	 * Deactivate method to be called when the Declarative Service is stopped.
	 */
	@Deactivate
	protected void deactivate() {
		// After these assignments every getter returns null until the component is activated
		// again.
		resourceOperationContext = null;
		resourceServerRegistry = null;
		resourceIdentifierRegistry = null;
		identifierTransformerProvider = null;
		resourceOperationAuthorizer = null;
		injector = null;
	}

	@Override
	public ResourceOperationContext getResourceOperationContext() {
		return resourceOperationContext;
	}

	@Override
	public ResourceServerRegistry getResourceServerRegistry() {
		return resourceServerRegistry;
	}

	@Override
	public ResourceIdentifierRegistry getResourceIdentifierRegistry() {
		return resourceIdentifierRegistry;
	}

	@Override
	public IdentifierTransformerProvider getIdentifierTransformerProvider() {
		return identifierTransformerProvider;
	}

	@Override
	public ResourceOperationAuthorizer getResourceOperationAuthorizer() {
		return resourceOperationAuthorizer;
	}

	@Override
	public Injector getInjector() {
		return injector;
	}
}
