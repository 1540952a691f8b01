package com.beltavia.rest.rel;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.type.ImmutableRelationship;

/**
 * Provides access to the relationship definition.
 */
public interface Relationship {

	/**
	 * Returns relationship definition.
	 *
	 * @return relationship definition.
	 */
	RelationshipDefinition getRelationshipDefinition();

	/**
	 * Returns "from" resource identifier.
	 *
	 * @return "from" resource identifier.
	 */
	ResourceIdentifier getFrom();

	/**
	 * Returns "to" resource identifier.
	 *
	 * @return "to" resource identifier
	 */
	ResourceIdentifier getTo();

	/**
	 * Builder for {@link Relationship}.
	 */
	final class Builder implements com.beltavia.rest.Builder<Relationship> {

		private RelationshipDefinition relationshipDefinition;
		private ResourceIdentifier fromIdentifier;
		private ResourceIdentifier toIdentifier;

		/**
		 * Private, so instances come only from builder().
		 */
		private Builder() {
		}

		/**
		 * Create a builder instance.
		 *
		 * @return builder instance.
		 */
		public static Builder builder() {
			return new Builder();
		}

		/**
		 * Sets relationship definition.
		 *
		 * @param relationshipDefinition relationship definition.
		 * @return builder instance.
		 */
		public Builder withRelationshipDefinition(final RelationshipDefinition relationshipDefinition) {
			this.relationshipDefinition = relationshipDefinition;
			return this;
		}

		/**
		 * Sets "from" resource identifier.
		 *
		 * @param identifier "from" resource identifier.
		 * @return builder instance.
		 */
		public Builder withFromIdentifier(final ResourceIdentifier identifier) {
			this.fromIdentifier = identifier;
			return this;
		}

		/**
		 * Sets "to" resource identifier.
		 *
		 * @param identifier "to" resource identifier.
		 * @return builder instance.
		 */
		public Builder withToIdentifier(final ResourceIdentifier identifier) {
			this.toIdentifier = identifier;
			return this;
		}

		@Override
		public Relationship build() {
			// Each call makes a new instance. Unset fields are passed on as null, since nothing
			// here checks them.
			return new ImmutableRelationship(relationshipDefinition, fromIdentifier, toIdentifier);
		}

	}
}
