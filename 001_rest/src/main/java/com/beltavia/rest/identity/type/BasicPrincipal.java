/*
 * Holds a principal type and value, rejecting empty ones, and derives a name from them that drives
 * equality, hashing and toString.
 */
package com.beltavia.rest.identity.type;

import com.beltavia.rest.identity.TypedPrincipal;

import java.io.Serializable;
import java.security.Principal;

import org.apache.commons.lang3.StringUtils;

/**
 * Basic {@link java.security.Principal} implementation that supports type as {@link String}.
 */
public class BasicPrincipal implements TypedPrincipal, Serializable {

	private static final long serialVersionUID = -1650005600810017829L;

	private final String type;
	private final String value;
	private final String name;

	/**
	 * Constructor.
	 *
	 * @param type  principal type
	 * @param value principal value
	 */
	public BasicPrincipal(final String type, final String value) {
		// A null or empty type or value throws before construction completes, so a built instance
		// always has both.
		if (StringUtils.isEmpty(type)) {
			throw new IllegalArgumentException("Principal type must be set");
		}
		this.type = type;
		if (StringUtils.isEmpty(value)) {
			throw new IllegalArgumentException("Principal value must be set");
		}
		this.value = value;

		// Joins type and value with an underscore, so type "email" and value "x" give the name
		// "email_x".
		this.name = String.valueOf(type) + '_' + value;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		// Matches any Principal implementation whose getName equals this name, not only
		// BasicPrincipal instances.
		return obj == this
			   || (obj instanceof Principal && name.equals(((Principal) obj).getName()));
	}

	@Override
	public String toString() {
		return name;
	}
}
