/*
 * Principal that pairs the fixed type SCOPE with the scope value, handing both to BasicPrincipal.
 */
package com.beltavia.rest.identity;

import com.beltavia.rest.identity.type.BasicPrincipal;

/**
 * The scope the subject acts in.
 */
public class ScopePrincipal extends BasicPrincipal {

	public static final String TYPE = "SCOPE";

	private static final long serialVersionUID = 255660997L;

	public ScopePrincipal(final String value) {
		super(TYPE, value);
	}
}
