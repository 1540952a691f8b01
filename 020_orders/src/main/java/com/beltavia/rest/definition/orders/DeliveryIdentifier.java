package com.beltavia.rest.definition.orders;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier definition for a {@link DeliveryResource}.
 */
public interface DeliveryIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for the {@link DeliveryIdentifier}.
	 */
	String URI_TEMPLATE = "/{orders.deliveries}/{orders.delivery-id}";
	/**
	 * The resource name for {@link DeliveryIdentifier}.
	 */
	String RESOURCE_NAME = "orders.delivery";

	/**
	 * Key for {@link DeliveriesIdentifier}.
	 */
	String DELIVERIES = "orders.deliveries";
	/**
	 * Key for Delivery id.
	 */
	String DELIVERY_ID = "orders.delivery-id";

	/**
	 * Deliveries identifier.
	 *
	 * @return the object
	 */
	@Property(name = DeliveryIdentifier.DELIVERIES)
	DeliveriesIdentifier getDeliveries();

	/**
	 * Delivery id.
	 *
	 * @return the id
	 */
	@Property(name = DeliveryIdentifier.DELIVERY_ID)
	IdentifierPart<String> getDeliveryId();

	/**
	 * Builder fluent interface for {@link DeliveryIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<DeliveryIdentifier> {

		/**
		 * Sets the {@link DeliveriesIdentifier} on the builder.
		 *
		 * @param deliveries the deliveries identifier
		 * @return same builder instance for convenience
		 */
		@Property(name = DeliveryIdentifier.DELIVERIES)
		Builder withDeliveries(DeliveriesIdentifier deliveries);

		/**
		 * Sets the delivery ID on the builder.
		 *
		 * @param id the delivery id
		 * @return same builder instance for convenience
		 */
		@Property(name = DeliveryIdentifier.DELIVERY_ID)
		Builder withDeliveryId(IdentifierPart<String> id);

		/**
		 * Creates a new builder for {@link DeliveryIdentifier}.
		 *
		 * @return new builder instance.
		 * @deprecated replaced by {@code DeliveryIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Qualified with the outer interface; an unqualified builder() would bind to this
			// deprecated method and recurse.
			return DeliveryIdentifier.builder();
		}

		/**
		 * Creates a new builder for {@link DeliveryIdentifier}, copying starting values from an existing instance.
		 *
		 * @param source the identifier containing starting values
		 * @return new builder instance, initialized with the starting values
		 * @deprecated replaced by {@code DeliveryIdentifier#builderFrom(DeliveryIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(DeliveryIdentifier source) {
			// Qualified for the same reason; an unqualified builderFrom(source) would call this
			// deprecated overload again.
			return DeliveryIdentifier.builderFrom(source);
		}

	}

	/**
	 * Creates a new builder for {@link DeliveryIdentifier}.
	 *
	 * @return new builder instance.
	 */
	static Builder builder() {
		// Both properties fill the template, and the deliveries one nests further. For example,
		// the full path reads /{orders.order}/deliveries/{orders.delivery-id}. DELIVERY_ID equals
		// DeliveryIdIdentifierPart.URI_PART_NAME.
		return ResourceIdentifierBuilder.builder(Builder.class, DeliveryIdentifier.class);
	}

	/**
	 * Returns a new builder for {@link DeliveryIdentifier}, copying starting values from an existing instance.
	 *
	 * @param source the identifier containing starting values
	 * @return new builder instance, initialized with the starting values
	 */
	static Builder builderFrom(DeliveryIdentifier source) {
		// Starts from the deliveries identifier and delivery id held by source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DeliveryIdentifier.class, source);
	}

	/**
	 * Returns the resource name.
	 *
	 * @return the resource name
	 */
	@Override
	default String resourceName() {
		// Equals DeliveryResource.NAME; the two strings are kept identical.
		return RESOURCE_NAME;
	}

}
