/*
 * Returns the override provider's multimap unless it is empty, and otherwise the default
 * provider's. The choice is made again on each call.
 */
package com.beltavia.rest.authorization.rolepermissions;

import com.google.common.collect.Multimap;

/**
 * Resolves between two role permission providers, giving the override preferential treatment.
 */
public class RolePermissionsResolver implements RolePermissionsProvider {

	private final RolePermissionsProvider defaultProvider;
	private final RolePermissionsProvider overrideProvider;

	public RolePermissionsResolver(final RolePermissionsProvider defaultProvider, final RolePermissionsProvider overrideProvider) {
		this.defaultProvider = defaultProvider;
		this.overrideProvider = overrideProvider;
	}

	@Override
	public Multimap<String, String> getRolePermissions() {
		Multimap<String, String> rolePermissions = overrideProvider.getRolePermissions();

		// An override with no entries counts as unset, not as a role map that grants nothing.
		if (rolePermissions.isEmpty()) {
			rolePermissions = defaultProvider.getRolePermissions();
		}

		return rolePermissions;
	}
}
