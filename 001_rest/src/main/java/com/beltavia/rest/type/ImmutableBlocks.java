/*
 * Holds a single rel string as an immutable value implementing Blocks. Equality, hash code and
 * JSON-style text are all derived from that one field, so two instances with the same rel are
 * equal, and so are two with a null rel.
 */
package com.beltavia.rest.type;

import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.schema.Blocks;

import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Immutable Blocks object.
 */
public class ImmutableBlocks implements Blocks {

	private final String rel;

	/**
	 * Constructor.
	 *
	 * @param rel the rel of this Blocks object
	 */
	public ImmutableBlocks(final String rel) {
		this.rel = rel;
	}

	@Override
	public String getRel() {
		return rel;
	}

	@Override
	public boolean equals(final Object obj) {
		return EqualsUtil.equals(
				this,
				obj,
				other -> Objects.equals(this.rel, other.rel));
	}

	@Override
	public int hashCode() {
		return Objects.hash(rel);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
	}
}
