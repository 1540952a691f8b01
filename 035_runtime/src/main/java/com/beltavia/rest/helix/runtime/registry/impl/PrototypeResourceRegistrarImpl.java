/*
 * Counts registrations per resource family so that the one injected resource server is added to
 * the resource server registry only when a family is first registered, and removed only when its
 * last registration is withdrawn. Each register call adds one occurrence to a multiset and each
 * unregister call removes one, so calls for a family must come in pairs.
 */
package com.beltavia.rest.helix.runtime.registry.impl;

import com.beltavia.rest.helix.runtime.registry.PrototypeResourceRegistrar;
import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.resource.ResourceServer;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of <code>PrototypeResourceRegistrar</code>.
 */
@Singleton
@Named
public class PrototypeResourceRegistrarImpl implements PrototypeResourceRegistrar {

	private static final Logger LOG = LoggerFactory.getLogger(PrototypeResourceRegistrarImpl.class);

	private final ResourceServerRegistry resourceServerRegistry;
	private final ResourceServer resourceServer;
	/**
	 * Holds one occurrence per live registration of each family; a family counts as present while
	 * its count is above zero.
	 */
	private final Multiset<String> resourceFamilies;

	/**
	 * Constructor.
	 *
	 * @param resourceServerRegistry The resource server registry.
	 * @param resourceServer The resource server.
	 *
	 */
	@Inject
	public PrototypeResourceRegistrarImpl(
			@Named final ResourceServerRegistry resourceServerRegistry, @Named final ResourceServer resourceServer) {

		this.resourceServerRegistry = resourceServerRegistry;
		this.resourceServer = resourceServer;
		this.resourceFamilies = HashMultiset.create();
	}

	/**
	 * Registers the ResourceType with the RS.
	 *
	 * @param family The resource family
	 */
	@Override
	public void registerPrototype(final String family) {
		// Checked before the add, so only the first registration of a family reaches the registry;
		// two registrations of one family give a count of 2 but a single addResourceServer call.
		if (resourceFamilies.contains(family)) {
			LOG.info("Another prototype already registered this family, Nothing to do.");
		} else {
			resourceServerRegistry.addResourceServer(resourceServer, family);
		}
		resourceFamilies.add(family);
		LOG.info("Successfully registered family.");
	}

	/**
	 * Unregister the ResourceType from the RS.
	 *
	 * @param family The resource family
	 */
	@Override
	public void unregisterPrototype(final String family) {
		// Removes one occurrence only; for a family that was never registered this does nothing,
		// and the registry removal below still runs.
		resourceFamilies.remove(family);
		// With a count of 2 the family is still contained after the removal and stays registered;
		// with a count of 1 it drops to 0 and the server is removed.
		if (resourceFamilies.contains(family)) {
			LOG.info("There are existing prototypes for this family, decremented count but not unregistering.");
		} else {
			resourceServerRegistry.removeResourceServer(resourceServer, family);
			LOG.debug("Successfully unregistered family.");
		}
	}
}
