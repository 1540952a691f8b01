package com.beltavia.rest.relos.kernel.resource.impl;

import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.resource.ResourceServer;
import com.google.common.base.Preconditions;

import java.util.Map;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.component.annotations.ReferencePolicyOption;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receives the activating and deactivating resource servers from OSGi and
 * registers/unregisters them with the resource server registry.
 */
@Component
public class ResourceServerRegistrar {

	private static final Logger LOG = LoggerFactory.getLogger(ResourceServerRegistrar.class);
	/**
	 * Service property every ResourceServer must carry; its value becomes the family key in the
	 * registry.
	 */
	public static final String RESOURCE_SERVER_NAME = "resourceServerName";

	@Reference
	private ResourceServerRegistry resourceServerRegistry;

	/**
	 * Adds the resource server to the registry.
	 *
	 * @param resourceServer the resourceServer
	 * @param properties the config properties for the resourceServer
	 */
	@Reference(
			name = "resourceServers",
			cardinality = ReferenceCardinality.MULTIPLE,
			policyOption = ReferencePolicyOption.GREEDY,
			policy = ReferencePolicy.DYNAMIC)
	public void addResourceServer(final ResourceServer resourceServer, final Map<String, Object> properties) {
		// Called per matching service, including ones arriving at runtime, since the reference is
		// multiple, dynamic and greedy.
		String family = getFamilyName(properties);
		LOG.debug("adding resourceServer for {}", family);
		resourceServerRegistry.addResourceServer(resourceServer, family);
	}

	/**
	 * Removes the given resourceServer.
	 *
	 * @param resourceServer the resourceServer to remove
	 * @param properties the config properties for the resourceServer
	 */
	public void removeResourceServer(final ResourceServer resourceServer, final Map<String, Object> properties) {
		// Unbind counterpart of addResourceServer, paired by the add/remove naming convention;
		// renaming either method breaks the pairing.
		String family = getFamilyName(properties);
		LOG.debug("removing resourceServer for {}", family);
		resourceServerRegistry.removeResourceServer(resourceServer, family);
	}

	private static String getFamilyName(final Map<String, Object> properties) {
		Object family = properties.get(RESOURCE_SERVER_NAME);
		// Without the property, binding and unbinding fail with a NullPointerException.
		Preconditions.checkNotNull(family,
				"ResourceServer's family must be specified in a property called %s",
				RESOURCE_SERVER_NAME);

		// Non-string property values are keyed by their toString.
		return family.toString();
	}
}
