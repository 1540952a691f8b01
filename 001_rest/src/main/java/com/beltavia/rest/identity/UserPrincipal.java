/*
 * Principal that pairs the fixed type USER with the user id, handing both to BasicPrincipal.
 */
package com.beltavia.rest.identity;

import com.beltavia.rest.identity.type.BasicPrincipal;

/**
 * The user id of the subject.
 */
public class UserPrincipal extends BasicPrincipal {

	public static final String TYPE = "USER";

	private static final long serialVersionUID = 440874316L;

	public UserPrincipal(final String value) {
		super(TYPE, value);
	}
}
