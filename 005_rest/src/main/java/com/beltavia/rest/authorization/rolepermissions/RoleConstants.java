package com.beltavia.rest.authorization.rolepermissions;

import com.beltavia.rest.identity.RolePrincipal;

/**
 * Constants with regards to roles.
 */
public final class RoleConstants {
	
	/**
	 * OWNER role name.
	 */
	public static final String OWNER = "OWNER";

	/**
	 * OWNER role principal.
	 */
	public static final RolePrincipal OWNER_ROLE = new RolePrincipal(OWNER);
}
