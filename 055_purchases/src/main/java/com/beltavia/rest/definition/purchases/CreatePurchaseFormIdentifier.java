package com.beltavia.rest.definition.purchases;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a resource identifier for the form that creates a purchase from an order.
 */
public interface CreatePurchaseFormIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link CreatePurchaseFormIdentifier}.
	 */
	String URI_TEMPLATE = "/purchases/{orders.order}/form";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "purchases.create-purchase-form";
	/**
	 * The orders.order part.
	 */
	String ORDER = "orders.order";

	/**
	 * The orders.order part.
	 *
	 * @return the orders.order part
	 */
	@Property(name = ORDER)
	OrderIdentifier getOrder();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, CreatePurchaseFormIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link CreatePurchaseFormIdentifier}.
	 *
	 * @param source a {@link CreatePurchaseFormIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final CreatePurchaseFormIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, CreatePurchaseFormIdentifier.class, source);
	}

	/**
	 * The name of the resource.
	 *
	 * @return a String with the name.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * The Builder to create instances of {@link CreatePurchaseFormIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<CreatePurchaseFormIdentifier> {

		/**
		 * Sets the orders.order part.
		 *
		 * @param order the orders.order part
		 * @return the builder
		 */
		@Property(name = ORDER)
		Builder withOrder(OrderIdentifier order);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link CreatePurchaseFormIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return CreatePurchaseFormIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link CreatePurchaseFormIdentifier}.
		 *
		 * @param source a {@link CreatePurchaseFormIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link CreatePurchaseFormIdentifier#builderFrom(CreatePurchaseFormIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final CreatePurchaseFormIdentifier source) {
			return CreatePurchaseFormIdentifier.builderFrom(source);
		}
	}
}
