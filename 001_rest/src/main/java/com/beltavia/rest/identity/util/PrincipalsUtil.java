/*
 * Converts role names into RolePrincipal objects and reads the scope value out of a Shiro
 * PrincipalCollection.
 */
package com.beltavia.rest.identity.util;

import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.identity.ScopePrincipal;

import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.shiro.subject.PrincipalCollection;

/**
 * Helpers for principals.
 */
public final class PrincipalsUtil {

	private PrincipalsUtil() {
	}

	public static Collection<RolePrincipal> createRolePrincipals(final Collection<String> roles) {
		// Keeps the order and duplicates of the input; two admin entries give two principals.
		return roles.stream().map(RolePrincipal::new).collect(Collectors.toList());
	}

	/**
	 * @return the value of the scope principal, or null without one
	 */
	public static String getScope(final PrincipalCollection principals) {
		// oneByType yields null when no scope principal is present, and that becomes a null
		// result.
		ScopePrincipal scope = principals.oneByType(ScopePrincipal.class);
		return scope == null ? null : scope.getValue();
	}
}
