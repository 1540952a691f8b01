package com.beltavia.rest.type;

import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.schema.Self;

import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Class representing a self link on a {@link ResourceState}.
 */
public final class ImmutableSelf implements Self {

	/**
	 * All three fields may be null, since the constructor checks none of them.
	 */
	private final String type;
	private final String uri;
	private final String href;

	/**
	 * Constructor.
	 *
	 * @param type the type
	 * @param uri  the uri
	 * @param href the href
	 */
	public ImmutableSelf(final String type, final String uri, final String href) {
		this.type = type;
		this.uri = uri;
		this.href = href;
	}

	/**
	 * Get the type of object this self link refers to.
	 *
	 * @return the type
	 */
	@Override
	public String getType() {
		return type;
	}

	/**
	 * Gets the complete URI of this resource.
	 *
	 * @return the URI
	 */
	@Override
	public String getUri() {
		return uri;
	}

	/**
	 * Gets the complete URL for this resource.
	 *
	 * @return the URL
	 */
	@Override
	public String getHref() {
		return href;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields equals compares.
		return Objects.hash(type, uri, href);
	}

	@Override
	public boolean equals(final Object obj) {
		// Type, uri and href must all match, and a null field equals only another null.
		return EqualsUtil.equals(
				this,
				obj,
				other -> Objects.equals(this.type, other.type)
						&& Objects.equals(this.uri, other.uri)
						&& Objects.equals(this.href, other.href));
	}

	@Override
	public String toString() {
		// Reflection prints every field with the short class name.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
