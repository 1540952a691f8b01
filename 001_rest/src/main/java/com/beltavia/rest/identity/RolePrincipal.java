/*
 * Principal that pairs the fixed type ROLE with a role value, handing both to BasicPrincipal.
 */
package com.beltavia.rest.identity;

import com.beltavia.rest.identity.type.BasicPrincipal;

/**
 * A role of the subject.
 */
public class RolePrincipal extends BasicPrincipal {

	public static final String TYPE = "ROLE";

	private static final long serialVersionUID = 501830112L;

	public RolePrincipal(final String value) {
		super(TYPE, value);
	}
}
