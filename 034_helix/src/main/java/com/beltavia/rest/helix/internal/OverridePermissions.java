/*
 * Holds role permissions supplied through OSGi configuration for one resource. It starts empty,
 * and HelixPermissionsLookup keeps using its bundled map while this map is empty. Each
 * configuration update keeps only the keys with the role prefix. It transforms them for the
 * resource and swaps in the result as a whole new map.
 */
package com.beltavia.rest.helix.internal;

import com.beltavia.rest.authorization.rolepermissions.transformer.PermissionsTransformer;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.Dictionary;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.cm.ManagedService;

/**
 * A service for managed service configs.
 */
@Singleton
public class OverridePermissions implements ManagedService {

	/**
	 * Only dictionary keys starting with this prefix are passed to the transformer;
	 * "relos.role.admin" is kept, "service.pid" is dropped.
	 */
	private static final String RELOS_ROLE_PREFIX = "relos.role";

	/**
	 * Volatile because updated runs on a configuration thread while lookups read concurrently; the
	 * field is replaced wholesale, never modified in place.
	 */
	private volatile Multimap<String, String> permissions;
	private final String resourceName;
	private final PermissionsTransformer permissionsTransformer;

	/**
	 * Constructs an instance with an empty set of permissions.
	 * @param resourceName resource Name
	 * @param permissionsTransformer the permissions transformer
	 */
	@Inject
	public OverridePermissions(@Named("resourceName") final String resourceName,
							   final PermissionsTransformer permissionsTransformer) {
		this.resourceName = resourceName;
		this.permissionsTransformer = permissionsTransformer;
		// Starts empty so lookups fall back to the bundled permissions until configuration
		// arrives.
		this.permissions = ImmutableMultimap.of();
	}

	/**
	 * Process config updates. Filter out unsupported configs.
	 */
	@Override
	public void updated(final Dictionary<String, ?> dictionary) throws ConfigurationException {
		// A null dictionary leaves the previous permissions in place rather than clearing them.
		if (dictionary != null) {
			Iterator<String> keysIter = Iterators.forEnumeration(dictionary.keys());
			Map<String, Object> dictCopy = Maps.newHashMap();
			keysIter.forEachRemaining(key -> {
				if (key.startsWith(RELOS_ROLE_PREFIX)) {
					dictCopy.put(key, dictionary.get(key));
				}
			});

			// A dictionary with no prefixed keys reaches the transformer as an empty map.
			this.permissions = permissionsTransformer.transform(this.resourceName, dictCopy);
		}
	}

	public Multimap<String, String> getPermissions() {
		return this.permissions;
	}
}
