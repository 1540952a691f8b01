package com.beltavia.rest.relos.rs.subject.roles.impl;

import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.relos.rs.subject.roles.RoleHierarchyProvider;
import com.beltavia.rest.relos.rs.subject.roles.RoleHierarchyService;
import com.beltavia.rest.util.math.NumberUtil;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.Validate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Default implementation of the {@link RoleHierarchyService} interface.
 */
@Component
public class RoleHierarchyServiceImpl implements RoleHierarchyService {

	/**
	 * The {@link RoleHierarchyProvider} that defines the roles hierarchy.
	 */
	@Reference
	private RoleHierarchyProvider roleHierarchyProvider;

	@Override
	public Collection<RolePrincipal> getInheritedRoles(final RolePrincipal rolePrincipal) {
		// Read once so the whole lookup uses one list even if the hierarchy is reconfigured
		// meanwhile.
		List<RolePrincipal> roleHierarchy = roleHierarchyProvider.getRoleHierarchy();
		int roleIndex = roleHierarchy.indexOf(rolePrincipal);
		if (NumberUtil.isPositive(roleIndex)) {
			// Roles below the given one, lowest first: with [PUBLIC, REGISTERED], REGISTERED
			// yields [PUBLIC].
			return roleHierarchy.subList(0, roleIndex);
		} else {
			// the supplied role was not found in the hierarchy, or it was the lowest one
			return ImmutableList.of();
		}
	}

	public RolePrincipal getHighestRole(final Collection<RolePrincipal> rolePrincipals) {
		List<RolePrincipal> roleHierarchy = roleHierarchyProvider.getRoleHierarchy();
		if (rolePrincipals.isEmpty()) {
			return null;
		}

		// Starts at -1 so roles absent from the hierarchy never raise it; a wholly unmatched
		// collection stays at -1 and fails validation with IllegalArgumentException.
		int highestPos = -1;
		for (RolePrincipal rolePrincipal : rolePrincipals) {
			int rolePos = roleHierarchy.indexOf(rolePrincipal);
			highestPos = Math.max(highestPos, rolePos);
		}

		// at least one of the roles in the given roleSet must match one of the roles in the hierarchy
		Validate.isTrue(highestPos > -1, "Could not find any of roles %s in hierarchy %s", rolePrincipals, roleHierarchy);

		return roleHierarchy.get(highestPos);
	}

}
