/*
 * Immutable directed link between two resource identifiers under a relationship definition.
 * Equality and hashing compare the from and to identifiers position by position. As a result, a
 * relationship from A to B is not equal to one from B to A under the same definition.
 */
package com.beltavia.rest.type;

import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.rel.Relationship;
import com.beltavia.rest.rel.RelationshipDefinition;

import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Immutable representation of relationship.
 */
public final class ImmutableRelationship implements Relationship {

	private final RelationshipDefinition relationshipDefinition;
	private final ResourceIdentifier fromIdentifier;
	private final ResourceIdentifier toIdentifier;

	/**
	 * Constructor.
	 *
	 * @param relationshipDefinition the relationship definition
	 * @param from                   resource identifier from
	 * @param to                     resource identifier to
	 */
	public ImmutableRelationship(final RelationshipDefinition relationshipDefinition,
								 final ResourceIdentifier from, final ResourceIdentifier to) {
		// Arguments are stored as given with no null checks. Any of the three may be null and
		// still take part in equals and hashCode.
		this.relationshipDefinition = relationshipDefinition;
		this.fromIdentifier = from;
		this.toIdentifier = to;
	}

	@Override
	public RelationshipDefinition getRelationshipDefinition() {
		return relationshipDefinition;
	}

	@Override
	public ResourceIdentifier getFrom() {
		return fromIdentifier;
	}

	@Override
	public ResourceIdentifier getTo() {
		return toIdentifier;
	}

	@Override
	public String toString() {
		// Short-prefix style prints the simple class name followed by each field name and its
		// value.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public int hashCode() {
		return Objects.hash(relationshipDefinition, fromIdentifier, toIdentifier);
	}

	@Override
	public boolean equals(final Object obj) {
		return EqualsUtil.equals(
				this,
				obj,
				other -> Objects.equals(this.relationshipDefinition, other.relationshipDefinition)
						&& Objects.equals(this.fromIdentifier, other.fromIdentifier)
						&& Objects.equals(this.toIdentifier, other.toIdentifier));
	}
}
