package com.beltavia.rest.definition.taxes;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the 'order tax' resource.
 */
public interface OrderTaxIdentifier extends ResourceIdentifier {

	/**
	 * The relative URI to this resource as a URI Template.
	 */
	String URI_TEMPLATE = "/taxes/{orders.order}";

	/**
	 * The Schema-compatible resource name.
	 */
	String RESOURCE_NAME = "taxes.order-tax";

	/**
	 * The {@link #getOrder()} constant representing the chain between
	 * this resource and the {@link com.beltavia.rest.definition.orders.OrderIdentifier}.
	 */
	String ORDER = "orders.order";

	/**
	 * Returns the {@link com.beltavia.rest.definition.orders.OrderIdentifier} component for this resource.
	 *
	 * @return the order
	 */
	@Property(name = ORDER)
	OrderIdentifier getOrder();

	/**
	 * Creates an instance of a builder that creates new instances of this {@link ResourceIdentifier}
	 * implementation.
	 *
	 * @return the builder
	 */
	static Builder builder() {
		// The URI_TEMPLATE placeholder {orders.order} is the same text as ORDER. Both getOrder and
		// Builder.withOrder carry ORDER as their property name, so if one is renamed the others
		// must follow.
		return ResourceIdentifierBuilder.builder(Builder.class, OrderTaxIdentifier.class);
	}

	/**
	 * Copies the provided instance of this {@link ResourceIdentifier} implementation to a new builder.
	 *
	 * @param instance the instance
	 * @return the builder
	 */
	static Builder builderFrom(final OrderTaxIdentifier instance) {
		// Starts a new builder from an existing order tax identifier rather than from an empty
		// one.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, OrderTaxIdentifier.class, instance);
	}

	/**
	 * Builder that creates new instances of this {@link OrderTaxIdentifier} implementation.
	 */
	interface Builder extends com.beltavia.rest.Builder<OrderTaxIdentifier> {

		/**
		 * Replaces the value of the {@link com.beltavia.rest.definition.orders.OrderIdentifier} property(ies) of the builder.
		 *
		 * @param order the order
		 * @return the builder
		 */
		@Property(name = ORDER)
		Builder withOrder(OrderIdentifier order);

		/**
		 * Creates a builder that creates new instances of this {@link ResourceIdentifier}
		 * implementation.
		 *
		 * @return the builder
		 * @deprecated use {@link OrderTaxIdentifier#builder()}
		 * @see OrderTaxIdentifier#builder()
		 */
		@SuppressWarnings("checkstyle:designforextension")
		@Deprecated
		static Builder builder() {
			// Delegates to the outer factory, so the deprecated and the current entry points
			// return the same kind of builder.
			return OrderTaxIdentifier.builder();
		}

		/**
		 * Copies the provided instance of this {@link ResourceIdentifier}
		 * implementation to a new builder.
		 *
		 * @param instance the instance
		 * @return the builder
		 * @deprecated use {@link OrderTaxIdentifier#builderFrom(OrderTaxIdentifier)}
		 * @see OrderTaxIdentifier#builderFrom(OrderTaxIdentifier)
		 */
		@SuppressWarnings("checkstyle:designforextension")
		@Deprecated
		static Builder builderFrom(final OrderTaxIdentifier instance) {
			// Delegates to the outer builderFrom, so both paths start from the same instance.
			return OrderTaxIdentifier.builderFrom(instance);
		}
	}

	@Override
	default String resourceName() {
		// RESOURCE_NAME holds the same text as OrderTaxResource.NAME, "taxes.order-tax", but as a
		// separate literal, so change both together.
		return RESOURCE_NAME;
	}

}
