/*
 * Builds the principal collection for a subject from its DTO. It adds one user principal for the
 * user identifier, then the role principals for the DTO's roles together with each role the
 * hierarchy service reports as inherited from them, then one scope principal per scope. Roles are
 * gathered in a set first; user and scope principals go straight into the result list.
 */
package com.beltavia.rest.relos.rs.subject.impl;

import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.identity.ScopePrincipal;
import com.beltavia.rest.identity.UserPrincipal;
import com.beltavia.rest.identity.util.PrincipalsUtil;
import com.beltavia.rest.relos.rs.subject.PrincipalService;
import com.beltavia.rest.relos.rs.subject.dto.SubjectDto;
import com.beltavia.rest.relos.rs.subject.roles.RoleHierarchyService;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds a collection of principals based on a {@link SubjectDto} instance.
 */
@Component
public class PrincipalServiceImpl implements PrincipalService {

	private static final Logger LOG = LoggerFactory.getLogger(PrincipalServiceImpl.class);

	@Reference
	private RoleHierarchyService roleHierarchyService;

	@Override
	public Collection<Principal> getUserPrincipals(final SubjectDto subjectDto) {
		Collection<Principal> principals = new ArrayList<>();

		// user principal
		String userId = subjectDto.getUserIdentifier();
		principals.add(new UserPrincipal(userId));

		// role principals
		Collection<RolePrincipal> allRolePrincipals = new HashSet<>();

		Collection<RolePrincipal> userPrincipals = PrincipalsUtil.createRolePrincipals(subjectDto.getRoles());

		for (RolePrincipal rolePrincipal : userPrincipals) {
			LOG.trace("adding {} role", rolePrincipal.getValue());

			allRolePrincipals.add(rolePrincipal);
			// Because the target is a set, a role that is both granted and inherited, or inherited
			// through two granted roles, is kept once. For example, granted A and B where B
			// inherits A gives just A and B.
			allRolePrincipals.addAll(roleHierarchyService.getInheritedRoles(rolePrincipal));
		}

		// The set has no fixed order, so role principals follow the user principal in an
		// unspecified order.
		principals.addAll(allRolePrincipals);

		// scope principals
		addScopePrincipals(subjectDto.getScopes(), principals);

		return principals;
	}

	private void addScopePrincipals(final Collection<String> scopes, final Collection<Principal> principals) {
		LOG.trace("adding scope principal [{}]", scopes);
		// An empty scope collection adds nothing.
		for (String scope : scopes) {
			principals.add(new ScopePrincipal(scope));
		}
	}
}
