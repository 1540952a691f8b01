package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A shipment.
 */
public interface ShipmentEntity extends ResourceEntity {

	/**
	 * Holds the name of the purchase ID property.
	 */
	String PURCHASE_ID_PROPERTY = "purchase-id";

	/**
	 * Holds the name of the shipment ID property.
	 */
	String SHIPMENT_ID_PROPERTY = "shipment-id";

	/**
	 * Holds the name of the status property.
	 */
	String STATUS_PROPERTY = "status";

	/**
	 * The purchase id that this shipment belongs to.
	 *
	 * @return the purchase id
	 */
	@Property(name = PURCHASE_ID_PROPERTY)
	@Internal
	String getPurchaseId();

	/**
	 * The shipment id.
	 *
	 * @return the the shipment id
	 */
	@Property(name = SHIPMENT_ID_PROPERTY)
	@Internal
	String getShipmentId();

	/**
	 * The status response node in the shipment response.
	 *
	 * @return the status of shipment entity
	 */
	@Property(name = STATUS_PROPERTY)
	StatusEntity getStatus();

	/**
	 * Create a new builder.
	 *
	 * @return the new builder
	 */
	static Builder builder() {
		// Builder is ExtensibleBuilder<Builder, ShipmentEntity>, so each with... call returns
		// Builder and can be chained. A subtype using ExtensibleBuilder with its own BUILDER type
		// keeps its own type through the chain. Setters and getters are paired only by the shared
		// *_PROPERTY constants, so a new property needs the same constant on both.
		return ResourceEntityBuilder.builder(Builder.class, ShipmentEntity.class);
	}

	/**
	 * Create a new builder from the source, leaving the source unmodified.
	 *
	 * @param source the source
	 * @return the new builder
	 */
	static Builder builderFrom(final ShipmentEntity source) {
		// The builder is seeded with the properties of source; source itself is left as it was.
		return ResourceEntityBuilder.builderFrom(Builder.class, ShipmentEntity.class, source);
	}

	/**
	 * The mutable form of this class.
	 *
	 * @param <BUILDER> a subtype of {@link ExtensibleBuilder}.
	 * @param <T>       type of resource entity
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ShipmentEntity> extends com.beltavia.rest.Builder<T> {

		/**
		 * Using this method with not null <code>purchaseId</code> will set <code>purchaseId</code>.
		 *
		 * @param purchaseId the purchase id
		 * @return the builder
		 */
		@Property(name = PURCHASE_ID_PROPERTY)
		BUILDER withPurchaseId(String purchaseId);

		/**
		 * Using this method with not null <code>shipmentId</code> will set <code>shipmentId</code>.
		 *
		 * @param shipmentId the shipment id
		 * @return the builder
		 */
		@Property(name = SHIPMENT_ID_PROPERTY)
		BUILDER withShipmentId(String shipmentId);

		/**
		 * Using this method with not null <code>statusEntity</code> will set <code>statusEntity</code>.
		 *
		 * @param statusEntity the status response node
		 * @return the builder
		 */
		@Property(name = STATUS_PROPERTY)
		BUILDER withStatus(StatusEntity statusEntity);

	}

	/**
	 * The mutable form of this class.
	 */
	interface Builder extends ExtensibleBuilder<Builder, ShipmentEntity> {

		/**
		 * Create a new builder.
		 *
		 * @return the new builder
		 * @deprecated static utility {@link ShipmentEntity#builder} has been added.
		 */
		@Deprecated
		static Builder builder() {
			// Forwards to ShipmentEntity.builder() so the deprecated and current factories stay
			// identical.
			return ShipmentEntity.builder();
		}

		/**
		 * Create a new builder from the source, leaving the source unmodified.
		 *
		 * @param source the source
		 * @return the new builder
		 * @deprecated static utility {@link ShipmentEntity#builderFrom} has been added.
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentEntity source) {
			// Forwards to ShipmentEntity.builderFrom(source); no copying happens here.
			return ShipmentEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows shipment entity to a sub entity.
	 *
	 * @param subtype   the subtype class to cast to
	 * @param <SUBENTITY> subentity to cast this entity to
	 * @return this entity as the subtype entity
	 */
	default <SUBENTITY extends ShipmentEntity> SUBENTITY narrowShipmentEntity(final Class<SUBENTITY> subtype) {
		// The bound only checks at compile time that subtype extends ShipmentEntity. Whether this
		// instance can really be seen as that subtype is left to TypeAdapter.narrow.
		return TypeAdapter.narrow(this, subtype);
	}

}
