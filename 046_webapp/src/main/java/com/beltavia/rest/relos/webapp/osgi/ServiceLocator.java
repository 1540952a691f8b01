package com.beltavia.rest.relos.webapp.osgi;

import java.util.Set;

/**
 * Interface to locate services which need to be added to the {@code Framework}'s Service Registry.
 */
public interface ServiceLocator {

	/**
	 * Locate services.
	 *
	 * @return set of {@link ServiceInstanceWrapper}s
	 */
	Set<ServiceInstanceWrapper> locate();

}
