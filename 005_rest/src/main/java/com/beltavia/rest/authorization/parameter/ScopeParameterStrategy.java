package com.beltavia.rest.authorization.parameter;

import com.beltavia.rest.identity.util.PrincipalsUtil;

import javax.inject.Named;
import javax.inject.Singleton;

import org.apache.shiro.subject.PrincipalCollection;

/**
 * Permission strategy that extends {@link PermissionParameterStrategy} to extract the value of "scope" parameter from the principals.
 */
@Singleton
@Named("scopeParameterStrategy")
public class ScopeParameterStrategy implements PermissionParameterStrategy {

	@Override
	public String getParameterValue(final PrincipalCollection principals) {
		// The scope is returned as PrincipalsUtil gives it. ParameterizedWildcardPermission later
		// lowercases it and splits it on commas.
		return PrincipalsUtil.getScope(principals);
	}
}
