package com.beltavia.rest.authorization.parameter;

import org.apache.shiro.subject.PrincipalCollection;

/**
 * Strategy for handling permissions parameter logic.
 */
public interface PermissionParameterStrategy {

	/**
	 * Gets value for a given parameter.
	 *
	 * @param principals the {@link PrincipalCollection} containing all principals pertaining to the current request.
	 * @return the parameter value
	 */
	String getParameterValue(PrincipalCollection principals);

}
