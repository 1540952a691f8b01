package com.beltavia.rest.relos.rs.subject.roles;

import com.beltavia.rest.identity.RolePrincipal;

import java.util.Collection;

/**
 * Determines information related to role authority requests during authorization
 * with respect to the hierarchy.
 */
public interface RoleHierarchyService {

	/**
	 * Returns the full set of roles which this role inherits.
	 *
	 * @param role authority being directly granted
	 * @return the inherited authorities
	 */
	Collection<RolePrincipal> getInheritedRoles(RolePrincipal role);

	/**
	 * Returns the role with the highest authority in the role authority hierarchy.
	 * Relative order for non-standard authorities is not guaranteed.
	 *
	 * @param roles authorities being granted
	 * @return the role with the highest authority, or null if the list is empty.
	 */
	RolePrincipal getHighestRole(Collection<RolePrincipal> roles);
}
