/*
 * Builds a PermissionLookupImpl from a role permissions provider for the "Carts" domain and a
 * resolver with a scope strategy. It then checks which Shiro wildcard permissions are granted to a
 * user holding REGISTERED and GUEST roles with two scopes.
 */
package com.beltavia.rest.authorization.parameter;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.authorization.permission.SingleRealmPrincipalCollection;
import com.beltavia.rest.authorization.rolepermissions.ConfigAdminRolePermissionsProvider;
import com.beltavia.rest.authorization.rolepermissions.transformer.PermissionsTransformer;
import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.identity.ScopePrincipal;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Set;

import org.apache.shiro.authz.Permission;
import org.apache.shiro.authz.permission.WildcardPermission;
import org.junit.jupiter.api.Test;

class PermissionLookupImplTest {

	@Test
	void grantsTheRolesPermissionsWithParametersResolvedFromPrincipals() {
		ConfigAdminRolePermissionsProvider rolePermissions = new ConfigAdminRolePermissionsProvider("Carts", new PermissionsTransformer());
		// Each property maps a role to permission strings; "{base.scope}" is a parameter filled
		// from the principals.
		rolePermissions.updateProperties(ImmutableMap.of("relos.role.REGISTERED", "read:{base.scope};create", "relos.role.ADMIN", "delete",
				"relos.role.GUEST", "info:{base.scope},shared"));
		PermissionLookupImpl lookup = new PermissionLookupImpl(
				new PermissionParameterResolver(ImmutableMap.of("BASE.scope", new ScopeParameterStrategy())), rolePermissions);

		// One scope principal carries "Mobee,Other"; the assertions expect a lower-cased grant for
		// each of the two scopes.
		Set<Permission> permissions = lookup.lookup(new SingleRealmPrincipalCollection(
				Arrays.asList(new RolePrincipal("REGISTERED"), new RolePrincipal("GUEST"), new ScopePrincipal("Mobee,Other")), "RelOS"));

		// REGISTERED's "read:{base.scope}" yields carts:read:mobee and carts:read:other but not
		// carts:read:third.
		assertTrue(isPermitted(permissions, "carts:read:mobee"));
		assertTrue(isPermitted(permissions, "carts:read:other"));
		assertFalse(isPermitted(permissions, "carts:read:third"));
		assertTrue(isPermitted(permissions, "carts:create"));
		// ADMIN is not held, so its "delete" is not granted.
		assertFalse(isPermitted(permissions, "carts:delete"));
		// In a wildcard part a comma lists alternatives, so GUEST's "info:{base.scope},shared"
		// covers both info:shared and info:mobee.
		assertTrue(isPermitted(permissions, "carts:info:shared"));
		assertTrue(isPermitted(permissions, "carts:info:mobee"));
	}

	private static boolean isPermitted(final Set<Permission> permissions, final String required) {
		// Permitted when any granted permission implies the required one.
		return permissions.stream().anyMatch(permission -> permission.implies(new WildcardPermission(required)));
	}
}
