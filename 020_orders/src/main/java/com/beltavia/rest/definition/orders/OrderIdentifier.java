package com.beltavia.rest.definition.orders;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a resource identifier for a {@code order} resource.
 */
public interface OrderIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link OrderIdentifier}.
	 */
	String URI_TEMPLATE = "/orders/{base.scope}/{orders.order-id}";
	/**
	 * The name of the resource. May be useful for error messages.
	 */
	String RESOURCE_NAME = "orders.order";
	/**
	 * Scope.
	 */
	String SCOPE = "base.scope";
	/**
	 * Order ID.
	 */
	String ORDER_ID = "orders.order-id";

	/**
	 * Scope.
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * The Order's ID.
	 */
	@Property(name = ORDER_ID)
	IdentifierPart<String> getOrderId();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		// SCOPE and ORDER_ID match the placeholder names in URI_TEMPLATE. For example, scope "s"
		// and order ID "o1" would expand the template to /orders/s/o1.
		return ResourceIdentifierBuilder.builder(Builder.class, OrderIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link OrderIdentifier}.
	 *
	 * @param source a {@link OrderIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final OrderIdentifier source) {
		// Same type pair as builder(), plus an existing identifier as the starting point.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, OrderIdentifier.class, source);
	}

	/**
	 * The name of the resource. May be useful for error messages.
	 * @return a String with the name.
	 */
	@Override
	default String resourceName() {
		// The value equals OrderResource.NAME and EmailInfoIdentifier.ORDER, the placeholder the
		// email-info URI uses for its order.
		return RESOURCE_NAME;
	}

	/**
	 * The Builder to create instances of {@link OrderIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<OrderIdentifier> {

		/**
		 * Scope.
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Order ID.
		 */
		@Property(name = ORDER_ID)
		Builder withOrderId(IdentifierPart<String> orderId);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link #builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Only forwards to OrderIdentifier.builder().
			return OrderIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link OrderIdentifier}.
		 *
		 * @param source a {@link OrderIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link #builderFrom(OrderIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final OrderIdentifier source) {
			// Only forwards to OrderIdentifier.builderFrom(source).
			return OrderIdentifier.builderFrom(source);
		}
	}
}
