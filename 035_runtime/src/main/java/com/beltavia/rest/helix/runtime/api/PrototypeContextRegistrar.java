package com.beltavia.rest.helix.runtime.api;

import org.osgi.framework.ServiceReference;

/**
 * Registers and unregisters the handlers of {@link BootstrapResourceServer} services.
 */
public interface PrototypeContextRegistrar {

	/**
	 * Registers the handlers of the referenced server.
	 *
	 * @param serviceReference the server's service reference
	 */
	void discoverService(ServiceReference<BootstrapResourceServer> serviceReference);

	/**
	 * Unregisters the handlers of the referenced server.
	 *
	 * @param serviceReference the server's service reference
	 */
	void removeService(ServiceReference<BootstrapResourceServer> serviceReference);
}
