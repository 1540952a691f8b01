/*
 * Immutable wrapper around a nullable max-age Integer, with equality, hashing and text built from
 * that single value.
 */
package com.beltavia.rest.type;

import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.equal.EqualsUtil;

import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Immutable implementation of a resource info.
 */
public final class ImmutableResourceInfo implements ResourceInfo {

	/**
	 * A boxed Integer, so null is allowed and is distinct from 0: an instance holding null never
	 * equals one holding 0.
	 */
	private final Integer maxAge;

	/**
	 * Constructor.
	 *
	 * @param maxAge the max age of a resource
	 */
	public ImmutableResourceInfo(final Integer maxAge) {

		this.maxAge = maxAge;
	}

	@Override
	public Integer getMaxAge() {
		// Returned as is, so callers must handle null before unboxing.
		return maxAge;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public int hashCode() {
		return Objects.hash(maxAge);
	}

	@Override
	public boolean equals(final Object obj) {
		return EqualsUtil.equals(
				this,
				obj,
				other -> Objects.equals(this.maxAge, other.maxAge));
	}

}
