package com.beltavia.rest.authorization;

import java.util.Set;

import org.apache.shiro.authz.Permission;
import org.apache.shiro.subject.PrincipalCollection;

/**
 * Looks up the permissions granted to principals.
 */
public interface PermissionLookup {

	/**
	 * Looks up the permissions of the principals.
	 *
	 * @param principals the principals
	 * @return the permissions
	 */
	Set<Permission> lookup(PrincipalCollection principals);
}
