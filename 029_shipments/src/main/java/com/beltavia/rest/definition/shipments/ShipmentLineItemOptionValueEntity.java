package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Entity for a {@link ShipmentLineItemOptionValueEntity}.
 */
public interface ShipmentLineItemOptionValueEntity extends ResourceEntity {

	/**
	 * The display-name property name.
	 */
	String DISPLAY_NAME_PROPERTY = "display-name";
	/**
	 * The name property name.
	 */
	String NAME_PROPERTY = "name";


	/**
	 * Fetches the display-name.
	 *
	 * @return the display-name
	 */
	@Property(
			name = DISPLAY_NAME_PROPERTY
	)
	String getDisplayName();


	/**
	 * Fetches the name.
	 *
	 * @return the name
	 */
	@Property(
			name = NAME_PROPERTY
	)
	String getName();


	/**
	 * Default method for building a {@link ShipmentLineItemOptionValueEntity}.
	 *
	 * @return the builder for {@link ShipmentLineItemOptionValueEntity}
	 */
	static Builder builder() {
		// Builder is ExtensibleBuilder bound to itself, so withDisplayName and withName return
		// Builder and calls chain without casts. Subtype entities can reuse the same setters
		// through ExtensibleBuilder with their own builder type.
		return ResourceEntityBuilder.builder(Builder.class, ShipmentLineItemOptionValueEntity.class);
	}

	/**
	 * Initializes a builder with all the properties from a source {@link ShipmentLineItemOptionValueEntity}.
	 *
	 * @param source the {@link ShipmentLineItemOptionValueEntity} to copy the properties from
	 * @return the builder
	 */
	static Builder builderFrom(final ShipmentLineItemOptionValueEntity source) {
		// Copies both display-name and name from source. A caller can override one of them and
		// keep the other unchanged.
		return ResourceEntityBuilder.builderFrom(Builder.class, ShipmentLineItemOptionValueEntity.class, source);
	}

	/**
	 * Builder for an entity that extends {@link ShipmentLineItemOptionValueEntity}.
	 *
	 * @param <BUILDER> the builder type
	 * @param <T>       the constructed {@link ShipmentLineItemOptionValueEntity} type
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ShipmentLineItemOptionValueEntity>
			extends com.beltavia.rest.Builder<T> {
		/**
		 * Set the display-name.
		 *
		 * @param displayName the display-name
		 * @return the {@link ExtensibleBuilder}
		 */
		@Property(
				name = DISPLAY_NAME_PROPERTY
		)
		BUILDER withDisplayName(
				String displayName);


		/**
		 * Set the name.
		 *
		 * @param name the name
		 * @return the {@link ExtensibleBuilder}
		 */
		@Property(
				name = NAME_PROPERTY
		)
		BUILDER withName(
				String name);

	}

	/**
	 * Builder for an {@link ShipmentLineItemOptionValueEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, ShipmentLineItemOptionValueEntity> {

		/**
		 * Default method for building a {@link ShipmentLineItemOptionValueEntity}.
		 *
		 * @return the builder for {@link ShipmentLineItemOptionValueEntity}
		 * @see ShipmentLineItemOptionValueEntity#builder
		 */
		@Deprecated
		static Builder builder() {
			// Forwards to ShipmentLineItemOptionValueEntity.builder(); both calls give the same
			// kind of builder.
			return ShipmentLineItemOptionValueEntity.builder();
		}

		/**
		 * Initializes a builder from a source {@link ShipmentLineItemOptionValueEntity}.
		 *
		 * @param source the source {@link ShipmentLineItemOptionValueEntity}
		 * @return a new builder
		 * @see ShipmentLineItemOptionValueEntity#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentLineItemOptionValueEntity source) {
			// Forwards to ShipmentLineItemOptionValueEntity.builderFrom with the same source.
			return ShipmentLineItemOptionValueEntity.builderFrom(source);
		}
	}

	/**
	 * Returns an entity of type {@link SUBENTITY} denoted by the entity class of the calling entity interface,
	 * but with subtype-specific methods.
	 *
	 * @param subtype the subtype entity class
	 * @param <SUBENTITY> the subtype type
	 * @return the subentity
	 * @see TypeAdapter#narrow
	 */
	default <SUBENTITY extends ShipmentLineItemOptionValueEntity> SUBENTITY narrowShipmentLineItemOptionValueEntity(
			final Class<SUBENTITY> subtype) {

		// Delegates to TypeAdapter.narrow with this entity. SUBENTITY is bounded by this
		// interface, so only subtypes of ShipmentLineItemOptionValueEntity can be requested.
		return TypeAdapter.narrow(this, subtype);
	}
}
