package com.beltavia.rest.definition.orders;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The entity definition for a Delivery.
 */
public interface DeliveryEntity extends ResourceEntity {

	/**
	 * Property name.
	 */
	String DELIVERY_ID_PROPERTY = "delivery-id";
	/**
	 * Property name.
	 */
	String DELIVERY_TYPE_PROPERTY = "delivery-type";
	/**
	 * Property name.
	 */
	String ORDER_ID_PROPERTY = "order-id";

	/**
	 * Returns the delivery ID property value.
	 *
	 * @return the delivery ID value
	 */
	@Property(name = DeliveryEntity.DELIVERY_ID_PROPERTY)
	@Internal
	String getDeliveryId();

	/**
	 * Returns the delivery type property value.
	 *
	 * @return the delivery type value
	 */
	@Property(name = DeliveryEntity.DELIVERY_TYPE_PROPERTY)
	String getDeliveryType();

	/**
	 * Returns the order ID property value.
	 *
	 * @return the order ID value
	 */
	@Property(name = DeliveryEntity.ORDER_ID_PROPERTY)
	@Internal
	String getOrderId();

	/**
	 * Fluent Builder.
	 *
	 * @param <BUILDER>               the type of builder
	 * @param <CARTENTITY> entity instance type
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, CARTENTITY>, CARTENTITY extends DeliveryEntity>
			extends com.beltavia.rest.Builder<CARTENTITY> {

		/**
		 * Sets the delivery id property value.
		 *
		 * @param deliveryId the delivery id value
		 * @return the builder
		 */
		@Property(name = DeliveryEntity.DELIVERY_ID_PROPERTY)
		BUILDER withDeliveryId(String deliveryId);

		/**
		 * Sets the delivery type property value.
		 *
		 * @param deliveryType the delivery type value
		 * @return the builder
		 */
		@Property(name = DeliveryEntity.DELIVERY_TYPE_PROPERTY)
		BUILDER withDeliveryType(String deliveryType);

		/**
		 * Sets the order id property value.
		 *
		 * @param orderId the order id value
		 * @return the builder
		 */
		@Property(name = DeliveryEntity.ORDER_ID_PROPERTY)
		BUILDER withOrderId(String orderId);

	}

	/**
	 * The builder for {@link DeliveryEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, DeliveryEntity> {

		/**
		 * Creates a new builder for {@link DeliveryEntity}.
		 *
		 * @return new builder instance
		 * @deprecated replaced by {@code DeliveryEntity#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Qualified with the outer interface; an unqualified builder() would bind to this
			// deprecated method and recurse.
			return DeliveryEntity.builder();
		}

		/**
		 * Creates a new builder for {@link DeliveryEntity}, copying starting values from an existing instance.
		 *
		 * @param source the identifier containing starting values
		 * @return new builder instance, initialized with the starting values
		 * @deprecated replaced by {@code DeliveryEntity#builderFrom(DeliveryEntity)}
		 */
		@Deprecated
		static Builder builderFrom(DeliveryEntity source) {
			// Qualified for the same reason; an unqualified builderFrom(source) would call this
			// deprecated overload again.
			return DeliveryEntity.builderFrom(source);
		}

	}

	/**
	 * Creates a new builder for {@link DeliveryEntity}.
	 *
	 * @return new builder instance
	 */
	static Builder builder() {
		// Builder fixes BUILDER to itself, so chained setters return Builder. An entity subtype
		// gets its own chain type by declaring a builder over ExtensibleBuilder.
		return ResourceEntityBuilder.builder(Builder.class, DeliveryEntity.class);
	}

	/**
	 * Creates a new builder for {@link DeliveryEntity}, copying starting values from an existing instance.
	 *
	 * @param source the identifier containing starting values
	 * @return new builder instance, initialized with the starting values
	 */
	static Builder builderFrom(DeliveryEntity source) {
		// Starts from the delivery id, delivery type and order id held by source.
		return ResourceEntityBuilder.builderFrom(Builder.class, DeliveryEntity.class, source);
	}

	/**
	 * Returns an entity extending this entity.
	 *
	 * @param <SUBENTITY> the type of the extended entity
	 * @param subtype     class of the extended entity
	 * @return a wrapper object based on the extended type
	 * @throws IllegalArgumentException if the provided type is not an actual subtype of this type.
	 */
	default <SUBENTITY extends DeliveryEntity> SUBENTITY narrowDeliveryEntity(final Class<SUBENTITY> subtype) {
		// The bound on SUBENTITY admits only DeliveryEntity subtypes at compile time; any further
		// check happens in TypeAdapter.narrow.
		return TypeAdapter.narrow(this, subtype);
	}

}
