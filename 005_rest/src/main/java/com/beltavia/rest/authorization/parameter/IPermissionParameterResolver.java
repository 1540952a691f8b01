package com.beltavia.rest.authorization.parameter;

import org.apache.shiro.subject.PrincipalCollection;

/**
 * Resolves parameter values which may have been provided via dynamic access rules.
 */
public interface IPermissionParameterResolver {

	/**
	 * Resolves the parameter value for the given key and principal collection.
	 *
	 * @param key  the permission parameter key
	 * @param principals the principal collection
	 * @return the parameter value
	 */
	String resolvePermissionParameter(String key, PrincipalCollection principals);

}
