/*
 * An immutable veto value whose equality and hash code use only the name. Two vetos with the same
 * name but different descriptions are therefore equal, and a set or registry treats them as one.
 */
package com.beltavia.rest.ready;

import com.beltavia.rest.equal.EqualsUtil;
import com.google.common.base.Objects;

/**
 * A {@link SystemReadyVeto} value, equal by name.
 */
public final class SystemReadyVetoImpl implements SystemReadyVeto {

	private final String name;
	private final String description;

	/**
	 * Constructor.
	 *
	 * @param name        the name
	 * @param description the description
	 */
	public SystemReadyVetoImpl(final String name, final String description) {
		this.name = name;
		this.description = description;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public boolean equals(final Object obj) {
		return EqualsUtil.equals(this, obj, other -> Objects.equal(name, other.name));
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(name);
	}

	@Override
	public String toString() {
		// For example, name "first" with description "starting" prints as "first (starting)".
		return name + " (" + description + ")";
	}
}
