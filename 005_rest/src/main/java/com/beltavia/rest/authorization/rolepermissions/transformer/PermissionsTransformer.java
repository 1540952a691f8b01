package com.beltavia.rest.authorization.rolepermissions.transformer;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.util.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Transforms role permissions map to role permissions multimap.
 */
public class PermissionsTransformer {

	private static final Logger LOG = LoggerFactory.getLogger(PermissionsTransformer.class);
	/**
	 * Splits on ';' and drops empty pieces, so "read;;write;" gives exactly two permissions.
	 */
	private static final Splitter PERM_SPLITTER = Splitter.on(';').omitEmptyStrings();

	/**
	 * Transform the raw configuration map to a permissions multimap with resource name prefix in lower case.
	 * 
	 * @param resourceName   the resource name
	 * @param rolePermissions raw role/permission configuration
	 * @return r/p multimap
	 */
	public Multimap<String, String> transform(final String resourceName, final Map<?, ?> rolePermissions) {
		Multimap<String, String> result;

		// Null or empty input gives an empty multimap without calling the filter.
		if (CollectionUtils.isEmpty(rolePermissions)) {
			result = ImmutableMultimap.of();
		} else {
			final Map<String, String> properties = PropertiesFilter.filter(resourceName, rolePermissions);
			result = constructRolePermissions(resourceName, properties);
		}

		LOG.trace("using roleMap {}", result);
		return result;
	}

	private Multimap<String, String> constructRolePermissions(final String resourceName, final Map<String, String> properties) {
		// Keys iterate in case-insensitive order. Lookups by key stay case-sensitive, so "Owner"
		// and "OWNER" remain separate roles.
		ImmutableMultimap.Builder<String, String> builder = ImmutableMultimap.<String, String>builder().orderKeysBy(String.CASE_INSENSITIVE_ORDER);
		for (Map.Entry<String, String> entry : properties.entrySet()) {
			Iterable<String> permissions = PERM_SPLITTER.split(entry.getValue());
			// Each permission gets the resource name as a prefix, and the whole string is
			// lower-cased. Example: resource "Carts" with value "READ;Write" gives "carts:read"
			// and "carts:write".
			builder.putAll(
					entry.getKey(),
					Iterables.transform(permissions, permission -> StringUtils.lowerCase(resourceName + ':' + permission)));
		}
		return builder.build();
	}
}
