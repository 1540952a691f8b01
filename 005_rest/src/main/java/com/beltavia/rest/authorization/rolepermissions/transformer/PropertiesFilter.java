package com.beltavia.rest.authorization.rolepermissions.transformer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Filter certain keys from a collection of potentially loosely-typed property map objects.
 */
final class PropertiesFilter {

	private static final Logger LOG = LoggerFactory.getLogger(PropertiesFilter.class);
	/**
	 * Only keys with this prefix are kept, and the prefix is stripped from the stored role name.
	 */
	private static final String ROLE_KEY_PREFIX = "relos.role.";

	private static final String EMPTY_STRING_EXPLANATION_MESSAGE =
			"Roles cannot be assigned empty permissions.%nTo assign no permissions for a role, use EOL.%n";

	private static final String ROLE_HAS_EMPTY_PERMISSIONS_FORMAT = "Role %s in %sRolePermissions.config has been assigned empty permissions. ";
	private static final String LAST_KNOWN_GOOD_CONFIG_FORMAT = "The %s resource will now use the last known good permission configuration.";
	/**
	 * Takes three %s arguments in order: key, resource, resource. %n produces the line breaks.
	 */
	private static final String EMPTY_ERROR_MESSAGE =
			ROLE_HAS_EMPTY_PERMISSIONS_FORMAT + EMPTY_STRING_EXPLANATION_MESSAGE + LAST_KNOWN_GOOD_CONFIG_FORMAT;

	private PropertiesFilter() {
		// static
	}

	/**
	 * Filter the given map of objects such that only those objects whose key begin with "relos.role." are preserved.
	 *
	 * @param filteredProperties the properties to filter
	 * @return the map of filtered properties
	 */
	public static Map<String, String> filter(final String resourceName, final Map<?, ?> filteredProperties) {
		Map<String, String> properties;
		// Null input gives an empty map instead of throwing.
		if (filteredProperties == null) {
			properties = Collections.emptyMap();
		} else {
			properties = new HashMap<>(filteredProperties.size());
			for (final Map.Entry<?, ?> item : filteredProperties.entrySet()) {
				// Null keys and values become "". A null value under a role key therefore counts
				// as empty and throws below.
				final String key = Objects.toString(item.getKey(), "");
				final String value = Objects.toString(item.getValue(), "");
				// Keys without the prefix are dropped silently.
				if (key.startsWith(ROLE_KEY_PREFIX)) {
					// The first empty value rejects the whole map. Nothing partial is returned.
					if (StringUtils.isEmpty(value)) {
						final String exceptionMessage =
							String.format(EMPTY_ERROR_MESSAGE, key, resourceName, resourceName);
						LOG.error(exceptionMessage);
						throw new IllegalStateException(exceptionMessage);
					}
					// Example: "relos.role.OWNER" is stored as "OWNER". Non-String keys and values
					// are stored via toString.
					properties.put(key.substring(ROLE_KEY_PREFIX.length()), value);

				}
			}
		}

		return properties;
	}

}
