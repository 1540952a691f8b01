package com.beltavia.rest.authorization.parameter;

import com.beltavia.rest.authorization.PermissionLookup;
import com.beltavia.rest.authorization.permission.PermissionFactory;
import com.beltavia.rest.authorization.rolepermissions.RolePermissionsProvider;
import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.util.collection.CollectionUtil;
import com.google.common.collect.FluentIterable;

import java.util.Set;

import org.apache.shiro.authz.Permission;
import org.apache.shiro.subject.PrincipalCollection;

/**
 * Implementation of {@link PermissionLookup} that turns requested role principals into the templated
 * permission strings and fills them with known values to build a list of permissions that should be
 * checked against the required permission.
 */
public final class PermissionLookupImpl implements PermissionLookup {

	private final IPermissionParameterResolver permissionsResolver;
	private final RolePermissionsProvider rolePermissionsProvider;

	/**
	 * Constructor.
	 *
	 * @param permissionsResolver permission string parameter resolver
	 * @param rolePermissionsProvider role-to-permission mapper
	 */
	public PermissionLookupImpl(final IPermissionParameterResolver permissionsResolver,
								final RolePermissionsProvider rolePermissionsProvider) {
		this.permissionsResolver = permissionsResolver;
		this.rolePermissionsProvider = rolePermissionsProvider;
	}

	@Override
	public Set<Permission> lookup(final PrincipalCollection principals) {
		// A role value with no entry in the role map gives null from get. The filter passes on
		// only collections that CollectionUtil reports as non-empty, so flattening never reaches
		// those. Each remaining template becomes one permission, and toSet collapses permissions
		// that are equal.
		return FluentIterable
				.from(principals.byType(RolePrincipal.class))
				.transform(rolePrincipal -> rolePermissionsProvider.getRolePermissions().get(rolePrincipal.getValue()))
				.filter(rolePermissions -> CollectionUtil.isNotEmpty(rolePermissions))
				.transformAndConcat(rolePermissions -> rolePermissions)
				.transform(permissionTemplate -> PermissionFactory.create(principals, permissionTemplate, permissionsResolver))
				.toSet();
	}
}
