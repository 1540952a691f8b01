package com.beltavia.rest.authorization.rolepermissions;

import com.beltavia.rest.authorization.rolepermissions.transformer.PermissionsTransformer;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Map;

/**
 * updateable config admin role/permissions provider for invoking relos.
 */
public final class ConfigAdminRolePermissionsProvider implements RolePermissionsProvider {

	private volatile Multimap<String, String> rolePermissions;
	private final String resourceName;
	private final PermissionsTransformer permissionsTransformer;

	/**
	 * Creates role/permissions based on the specified resource name and transformer.
	 * 
	 * @param resourceName the specified resource name
	 * @param permissionsTransformer the specified permissions transformer
	 */
	public ConfigAdminRolePermissionsProvider(final String resourceName, final PermissionsTransformer permissionsTransformer) {
		this.resourceName = resourceName;
		this.permissionsTransformer = permissionsTransformer;
		// Starts as an empty multimap, not null, so getRolePermissions has a value to return
		// before the first update arrives.
		rolePermissions = ImmutableMultimap.of();
	}

	/**
	 * Updates the provider with a new set of properties.
	 * 
	 * @param properties an unprocessed map of role -> permission mappings
	 */
	public void updateProperties(final Map<String, String> properties) {
		// The whole multimap is replaced in one assignment. A null or empty map gives an empty
		// multimap. If a role has an empty value, the transformer throws before the assignment, so
		// the previous permissions stay in place.
		this.rolePermissions = permissionsTransformer.transform(resourceName, properties);
	}

	@Override
	public Multimap<String, String> getRolePermissions() {
		return rolePermissions;
	}
}
