package com.beltavia.rest.authorization.rolepermissions;

import com.google.common.collect.Multimap;

/**
 * Provides access to the role permissions map.
 */
public interface RolePermissionsProvider {

	/**
	 * Get role permissions.
	 * @return multimap based representation of role permissions
	 */
	Multimap<String, String> getRolePermissions();

}
