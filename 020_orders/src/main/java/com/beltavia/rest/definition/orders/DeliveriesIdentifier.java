package com.beltavia.rest.definition.orders;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier definition for a {@link DeliveriesResource}.
 */
public interface DeliveriesIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for the {@link DeliveriesIdentifier}.
	 */
	String URI_TEMPLATE = "/{orders.order}/deliveries";
	/**
	 * The resource name for the {@link DeliveriesIdentifier}.
	 */
	String RESOURCE_NAME = "orders.deliveries";

	/**
	 * The order identifier name.
	 */
	String ORDER = "orders.order";

	/**
	 * Order identifier.
	 *
	 * @return the object
	 */
	@Property(name = DeliveriesIdentifier.ORDER)
	OrderIdentifier getOrder();

	/**
	 * Builder fluent interface for {@link DeliveriesIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<DeliveriesIdentifier> {

		/**
		 * Sets the order identifier on the builder.
		 *
		 * @param order builder for the order identifier
		 * @return same builder instance for convenience
		 */
		@Property(name = DeliveriesIdentifier.ORDER)
		Builder withOrder(OrderIdentifier order);

		/**
		 * Creates a new builder for {@link DeliveriesIdentifier}.
		 *
		 * @return new builder instance.
		 * @deprecated replaced by {@code DeliveriesIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Qualified with the outer interface; an unqualified builder() would bind to this
			// deprecated method and recurse.
			return DeliveriesIdentifier.builder();
		}

		/**
		 * Creates a new builder for {@link DeliveriesIdentifier}, copying starting values from an existing instance.
		 *
		 * @param source the identifier containing starting values
		 * @return new builder instance, initialized with the starting values
		 * @deprecated replaced by {@code DeliveriesIdentifier#builderFrom(DeliveriesIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(DeliveriesIdentifier source) {
			// Qualified for the same reason; an unqualified builderFrom(source) would call this
			// deprecated overload again.
			return DeliveriesIdentifier.builderFrom(source);
		}

	}

	/**
	 * Creates a new builder for {@link DeliveriesIdentifier}.
	 *
	 * @return new builder instance.
	 */
	static Builder builder() {
		// The template has the single {orders.order} placeholder, filled through ORDER. For
		// example, the full path reads /{orders.order}/deliveries.
		return ResourceIdentifierBuilder.builder(Builder.class, DeliveriesIdentifier.class);
	}

	/**
	 * Returns a new builder for {@link DeliveriesIdentifier}, copying starting values from an existing instance.
	 *
	 * @param source the identifier containing starting values
	 * @return new builder instance, initialized with the starting values
	 */
	static Builder builderFrom(DeliveriesIdentifier source) {
		// Starts from the order held by source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DeliveriesIdentifier.class, source);
	}

	/**
	 * Returns the resource name.
	 *
	 * @return the resource name
	 */
	@Override
	default String resourceName() {
		// Equals DeliveriesResource.NAME and the DELIVERIES placeholder in DeliveryIdentifier's
		// template; the strings are kept identical.
		return RESOURCE_NAME;
	}

}
