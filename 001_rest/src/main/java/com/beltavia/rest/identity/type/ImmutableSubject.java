package com.beltavia.rest.identity.type;

import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.identity.attribute.SubjectAttribute;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.security.Principal;
import java.util.Collection;
import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Represents an authenticated/authorized subject/user
 * <p>
 * Information about the subject (principals) is bound to the subject by the authentication/authorization process.
 * </p>
 * <p>
 * Contains the user name and roles that the user is in.
 * </p>
 * <p>
 * Implementation is immutable.
 * </p>
 */
public final class ImmutableSubject implements Subject {

	private static final long serialVersionUID = -5753302882261900190L;

	private final Collection<Principal> principals;
	private final Collection<SubjectAttribute> attributes;

	/**
	 * Constructor.
	 *
	 * @param principals principals identifying the subject
	 * @param attributes attributes in the form of key/value pairs describing unique characteristics of the subject
	 */
	public ImmutableSubject(final Iterable<Principal> principals, final Iterable<SubjectAttribute> attributes) {
		// A null argument becomes an empty collection. Principals are copied into a set, so
		// duplicates collapse. Attributes keep their order and duplicates.
		this.principals = (principals == null) ? ImmutableSet.<Principal>of() : ImmutableSet.copyOf(principals);
		this.attributes = (attributes == null) ? ImmutableList.<SubjectAttribute>of() : ImmutableList.copyOf(attributes);
	}

	@Override
	public Collection<Principal> getPrincipals() {
		return principals;
	}

	@Override
	public Collection<SubjectAttribute> getAttributes() {
		return attributes;
	}

	@Override
	public boolean equals(final Object obj) {
		// elementsEqual compares in iteration order, so the same principals or attributes added in
		// a different order make the subjects unequal.
		return EqualsUtil.equals(this, obj,
				other -> Iterables.elementsEqual(attributes, other.attributes)
						 && Iterables.elementsEqual(principals, other.principals));
	}

	@Override
	public int hashCode() {
		return Objects.hash(principals, attributes);
	}

	@SuppressWarnings("PMD.SimplifyToString")
	@Override
	public String toString() {
		// Reflection prints every field, including all principals and attributes.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
