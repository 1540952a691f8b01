/*
 * Immutable link description made of five strings (rel, rev, type, uri, href). Every field takes
 * part in equals, hashCode and the JSON-style toString, so two links that differ only in rev are
 * distinct.
 */
package com.beltavia.rest.type;

import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.schema.ResourceLink;

import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The resource link of a {@link ResourceState}.
 */
public final class ImmutableResourceLink implements ResourceLink {

	private final String rel;
	private final String rev;
	private final String type;
	private final String uri;
	private final String href;

	/**
	 * Constructor.
	 *
	 * @param rel  the rel
	 * @param rev  the rev
	 * @param type the type
	 * @param uri  the uri
	 * @param href the href
	 */
	public ImmutableResourceLink(final String rel, final String rev, final String type, final String uri, final String href) {
		// No field is validated; nulls are kept and compare equal only to other nulls in equals.
		this.rel = rel;
		this.rev = rev;
		this.type = type;
		this.uri = uri;
		this.href = href;
	}

	@Override
	public String getRel() {
		return rel;
	}

	@Override
	public String getRev() {
		return rev;
	}

	@Override
	public String getType() {
		return type;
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
	public boolean equals(final Object obj) {
		// Compares the same five fields that hashCode hashes, so equal links always hash alike.
		return EqualsUtil.equals(
				this,
				obj,
				other -> Objects.equals(rel, other.rel)
						&& Objects.equals(rev, other.rev)
						&& Objects.equals(type, other.type)
						&& Objects.equals(uri, other.uri)
						&& Objects.equals(href, other.href));
	}

	@Override
	public int hashCode() {
		return Objects.hash(rel, rev, type, uri, href);
	}

	@Override
	public String toString() {
		// JSON style renders each field as a quoted name with its value; null fields appear as
		// null.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
	}
}
