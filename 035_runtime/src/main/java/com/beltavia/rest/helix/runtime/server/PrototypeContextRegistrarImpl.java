package com.beltavia.rest.helix.runtime.server;

import com.beltavia.rest.helix.runtime.api.BootstrapResourceServer;
import com.beltavia.rest.helix.runtime.api.OperationHandler;
import com.beltavia.rest.helix.runtime.api.PrototypeContextRegistrar;
import com.beltavia.rest.helix.runtime.extender.RuntimeExtender;
import com.beltavia.rest.helix.runtime.registry.PrototypeContextRegistry;
import com.beltavia.rest.id.util.ResourceIdentifierUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventAdmin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Helix Resource Server Registrar; adds or removes the given resourcetype based on service registration.
 */
@Component
public class PrototypeContextRegistrarImpl implements PrototypeContextRegistrar {

	private static final Logger LOG = LoggerFactory.getLogger(PrototypeContextRegistrarImpl.class);

	/**
	 * Set by the test constructor or by activate.
	 */
	private BundleContext bundleContext;
	private PrototypeContextRegistry registry;

	@Reference
	private RuntimeExtender runtimeExtender;

	@Reference
	private EventAdmin eventAdmin;

	@VisibleForTesting
	PrototypeContextRegistrarImpl(final BundleContext bundleContext, final PrototypeContextRegistry registry,
			final EventAdmin eventAdmin) {

		this.bundleContext = bundleContext;
		this.registry = registry;
		this.eventAdmin = eventAdmin;
	}

	/**
	 * Constructor.
	 */
	public PrototypeContextRegistrarImpl() {
		//  Empty constructor.
	}

	@Activate
	protected void activate(final BundleContext bundleContext) {
		this.bundleContext = bundleContext;
		// The registry comes from the runtime extender's injector rather than from OSGi, so
		// runtimeExtender must already be bound when activate runs.
		this.registry = runtimeExtender.getInjector().getInstance(PrototypeContextRegistry.class);
	}

	@Deactivate
	protected void deactivate() {
		// discoverService and removeService rely on registry, so they must not run after
		// deactivation.
		registry = null;
	}

	/**
	 * Invoked when a service is bound and the service is registered with helix.
	 *
	 * @param serviceReference a reference to the osgi service representing the resource server.
	 */
	@Override
	public void discoverService(final ServiceReference<BootstrapResourceServer> serviceReference) {
		// A null service means it is already gone: nothing is registered and no event is posted.
		BootstrapResourceServer resourceServer = bundleContext.getService(serviceReference);
		if (resourceServer != null) {
			LOG.info("A new HelixResourceServer was disovered in {}", serviceReference.getBundle().getSymbolicName());

			Set<OperationHandler> operationHandlers = resourceServer.operationsHandled();

			registry.registerServer(operationHandlers, resourceServer, serviceReference.getBundle().getSymbolicName());

			// The event goes out only after the registry already reflects the change. postEvent
			// delivers asynchronously.
			postResourceOperationChangesEvent("registered", operationHandlers);
		}
	}

	/**
	 * Invoked when a service is unbound after the HelixResourceServer instance has been unregistered.
	 *
	 * @param serviceReference a reference to the osgi service representing the resource server.
	 */
	@Override
	public void removeService(final ServiceReference<BootstrapResourceServer> serviceReference) {
		// The service is fetched again only to read its handlers. If it is null, the registry is
		// left unchanged.
		BootstrapResourceServer resourceServer = bundleContext.getService(serviceReference);
		if (resourceServer != null) {
			LOG.info("Removing HelixResourceServer for bundle: {}", serviceReference.getBundle().getSymbolicName());

			Set<OperationHandler> operationHandlers = resourceServer.operationsHandled();

			registry.unregisterServer(operationHandlers, resourceServer);

			postResourceOperationChangesEvent("unregistered", operationHandlers);

			// Release this lookup and the one held since discoverService.
			bundleContext.ungetService(serviceReference);
			bundleContext.ungetService(serviceReference);
		}

	}

	/**
	 * Create and send an OSGi Event detailing the supported operations on specific changed resources.
	 *
	 * @param changeType the type of change (such as registered or unregistered)
	 * @param supportedOperations newly supported operations
	 */
	private void postResourceOperationChangesEvent(final String changeType, final Iterable<OperationHandler> supportedOperations) {
		// Shape is resource name to family to operation names. For example, two handlers for one
		// resource and family with LINK and ADVISE_READ give {name: {family: [LINK,
		// ADVISE_READ]}}. HashMultimap drops repeated family/operation pairs.
		final Map<String, Multimap<String, String>> data = new HashMap<>();
		supportedOperations.forEach(operationHandler -> {
			data.computeIfAbsent(ResourceIdentifierUtil.readResourceName(operationHandler.getIdentifier()), resourceName ->
					HashMultimap.create()
			).put(operationHandler.getFamily(), operationHandler.getOperation().name());
		});

		Map<String, ?> properties = ImmutableMap.of(
				"change-type", changeType,
				"resource-family-operations", Maps.transformValues(data, multimap -> multimap.asMap())
		);

		// Listeners subscribe to this topic, and the change-type property is either "registered"
		// or "unregistered".
		Event event = new Event("relos/resource-operations/changes", properties);

		eventAdmin.postEvent(event);
	}

}
