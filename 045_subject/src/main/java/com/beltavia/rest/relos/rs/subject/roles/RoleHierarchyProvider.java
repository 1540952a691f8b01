package com.beltavia.rest.relos.rs.subject.roles;

import com.beltavia.rest.identity.RolePrincipal;

import java.util.List;

/**
 * Provides configuration for a role authority hierarchy.
 */
public interface RoleHierarchyProvider {

	/**
	 * Provides an ordered role authority hierarchy.
	 * E.g. ROLE_OWNER > ROLE_ADMIN > ROLE_USER > ROLE_GUEST.
	 *
	 * @return an ordered list
	 */
	List<RolePrincipal> getRoleHierarchy();

}
