/*
 * Turns the request's role principals into a permission parameter value by checking them against a
 * fixed set of roles and returning one of two fixed strings.
 */
package com.beltavia.rest.authorization.parameter;

import com.beltavia.rest.authorization.rolepermissions.RoleConstants;
import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.util.collection.CollectionUtil;

import java.util.Arrays;
import java.util.Collection;

import javax.inject.Named;
import javax.inject.Singleton;

import org.apache.shiro.subject.PrincipalCollection;

/**
 * Parameter strategy for handling unauthenticated resource requests.
 * Result depends on whether subject has public access roles only or not.
 */
@Singleton
@Named("unauthenticatedPermissionParameterStrategy")
public final class UnauthenticatedParameterStrategy implements PermissionParameterStrategy {

	private static final String UNAUTHORIZED = "unauthorized";
	/**
	 * The fixed set pairs a role built from the name PUBLIC with the owner role constant.
	 */
	private static final Collection<RolePrincipal> PUBLIC_ROLES = Arrays.asList(new RolePrincipal("PUBLIC"), RoleConstants.OWNER_ROLE);

	@Override
	public String getParameterValue(final PrincipalCollection principals) {
		// Only RolePrincipal instances are considered; principals of other types do not affect the
		// result.
		final Collection<RolePrincipal> rolePrincipals = principals.byType(RolePrincipal.class);
		if (CollectionUtil.containsOnly(rolePrincipals, PUBLIC_ROLES)) {
			return "EOL";
		}
		// Any role set that fails the check above yields the unauthorized value.
		return UNAUTHORIZED;
	}

}
