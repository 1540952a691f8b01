/*
 * Immutable value of three strings (uri, href, type) implementing Linked. Equality and hash code
 * are built from all three through Guava's null-tolerant Objects helpers.
 */
package com.beltavia.rest.type;

import com.beltavia.rest.schema.Linked;
import com.google.common.base.Objects;

/**
 * Immutable linked interface.
 */
public class ImmutableLinked implements Linked {

	private final String uri;
	private final String href;
	private final String type;

	/**
	 * Constructor.
	 *
	 * @param uri  the uri
	 * @param href the href
	 * @param type the type
	 */
	public ImmutableLinked(final String uri, final String href, final String type) {
		this.uri = uri;
		this.href = href;
		this.type = type;
	}

	@Override
	public String getUri() {
		return uri;
	}

	@Override
	public String getHref() {
		return href;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		// Requires an exact class match rather than instanceof, so an instance of any subclass
		// never equals an ImmutableLinked.
		if (other == null || getClass() != other.getClass()) {
			return false;
		}

		final ImmutableLinked that = (ImmutableLinked) other;

		return Objects.equal(uri, that.uri)
				&& Objects.equal(href, that.href)
				&& Objects.equal(type, that.type);

	}

	@Override
	public int hashCode() {
		return Objects.hashCode(uri, href, type);
	}
}
