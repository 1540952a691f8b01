package com.beltavia.rest.authorization.permission;

import com.beltavia.rest.authorization.parameter.IPermissionParameterResolver;
import com.beltavia.rest.id.util.ResourceIdentifierUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.shiro.authz.Permission;
import org.apache.shiro.subject.PrincipalCollection;

/**
 * Factory for creating {@link Permission} objects from permission strings that caches instances of permissions without parameters.
 */
public final class PermissionFactory {

	/**
	 * Both maps are keyed by the raw permission string and hold one entry per distinct string.
	 */
	private static final Map<String, Boolean> PARAMETERIZED = new ConcurrentHashMap<>();
	private static final Map<String, Permission> STATIC = new ConcurrentHashMap<>();

	private PermissionFactory() {
	}

	/**
	 * Create permission based on permission string and principal collection.
	 *
	 * @param principals        the principals
	 * @param permissionString  the permission string
	 * @param parameterResolver the parameter resolver
	 * @return the permission
	 */
	public static Permission create(final PrincipalCollection principals,
									final String permissionString,
									final IPermissionParameterResolver parameterResolver) {
		/* Necessary to distinguish between permission strings that have parameters and those that do not.
		 * Permission string containing parameters can be resolved to actual permissions based on the provided
		 * parameter values.
		 * It is not possible to apply parameter resolution to arbitrary permissions. */
		final boolean hasParameters = PARAMETERIZED.computeIfAbsent(permissionString, any ->
				ResourceIdentifierUtil.URI_PARTS_PATTERN.matcher(permissionString).find());
		// find detects a parameter anywhere in the string. Strings without parameters do not
		// depend on principals, so one instance per string is shared across all calls.
		// Parameterized permissions are built on every call because each holds its principals and
		// a lazily resolved result.
		return hasParameters
				? new ParameterizedWildcardPermission(principals, permissionString, parameterResolver)
				: STATIC.computeIfAbsent(permissionString, CachingWildcardPermission::new);
	}
}
