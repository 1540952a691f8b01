package com.beltavia.rest.relos.kernel.authorization.impl;

import com.beltavia.rest.authorization.PermissionLookup;
import com.beltavia.rest.relos.kernel.authorization.PermissionLookupManagement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.Validate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.component.annotations.ReferencePolicyOption;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Eager registry for {@link PermissionLookup}.
 */
@Component
public class PermissionLookupManagementImpl implements PermissionLookupManagement {

	private static final Logger LOG = LoggerFactory.getLogger(PermissionLookupManagementImpl.class);

	private final Map<Object, PermissionLookup> permissionLookupMap = new ConcurrentHashMap<>();

	@Override
	public PermissionLookup getPermissionLookup(final Object resourceName) {
		// An exact resource name match wins, and the "*" lookup is only a fallback. The result is
		// null when neither is registered.
		PermissionLookup result = permissionLookupMap.get(resourceName);
		if (result == null) {
			result = permissionLookupMap.get(MATCH_ALL_RESOURCE_NAMES);
		}
		if (result == null && LOG.isDebugEnabled()) {
			LOG.debug("No permissions lookup for {}", resourceName);
			LOG.debug("    > lookups available for {}", permissionLookupMap.keySet());
		}
		return result;
	}

	/**
	 * Adds {@link PermissionLookup} for the resources indicated in its properties.
	 *
	 * @param lookup     a PermissionLookup
	 * @param properties a map with {@value RESOURCE_SERVER_NAMES} set to a List of resources names to be handled
	 */
	@Reference(
			cardinality = ReferenceCardinality.MULTIPLE,
			policyOption = ReferencePolicyOption.GREEDY,
			policy = ReferencePolicy.DYNAMIC
	)
	public void addPermissionLookup(final PermissionLookup lookup, final Map<String, Object> properties) {
		LOG.trace("adding PermissionLookup with properties: {}", properties);
		// Every listed name is mapped to this lookup. If another lookup already holds a name, the
		// later registration replaces it.
		for (Object server : getResourceServerNames(properties)) {
			LOG.debug("  adding PermissionLookup for /{} [{}]", server, lookup);
			permissionLookupMap.put(server, lookup);
		}
	}

	/**
	 * Entries are removed by name, only while they still map to this lookup. If the properties are
	 * null, nothing is removed.
	 */
	public void removePermissionLookup(final PermissionLookup lookup, final Map<String, Object> properties) {
		LOG.trace("removing PermissionLookup with properties: {}", properties);
		if (properties == null) {
			return;
		}
		for (Object server : getResourceServerNames(properties)) {
			LOG.debug("  removing PermissionLookup for /{} ", server);
			this.permissionLookupMap.remove(server, lookup);
		}
	}

	/**
	 * The property may be an array or a single value. For example, "carts" becomes ["carts"], and
	 * an Object array of "a" and "b" is used as given. Validate.notNull throws a
	 * NullPointerException when the property is missing.
	 */
	private static Object[] getResourceServerNames(final Map<String, Object> properties) {
		Object names = properties.get(RESOURCE_SERVER_NAMES);
		Validate.notNull(names, "missing required property: %s", RESOURCE_SERVER_NAMES);

		return names.getClass().isArray() ? (Object[]) names : ArrayUtils.toArray(names);
	}

}
