package com.beltavia.rest.identity;

import java.security.Principal;

/**
 * A principal with a type and a value.
 */
public interface TypedPrincipal extends Principal {

	String getType();

	String getValue();
}
