package com.beltavia.rest.resource.addresses.permissions;

import com.beltavia.rest.authorization.parameter.PermissionParameterStrategy;

import org.apache.shiro.subject.PrincipalCollection;

/**
 * Supplies the value of the "addresses.address-id" permission parameter.
 */
public class AddressIdParameterStrategy implements PermissionParameterStrategy {

	private static final String ANY_ADDRESS = "*";

	/**
	 * The principals carry no address ids, so every address is allowed and the scope stays the only limit.
	 */
	@Override
	public String getParameterValue(final PrincipalCollection principals) {
		return ANY_ADDRESS;
	}
}
