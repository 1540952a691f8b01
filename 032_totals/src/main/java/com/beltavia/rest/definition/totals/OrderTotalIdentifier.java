package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * <pre>
 *       GET /totals/{order_id}
 * </pre>
 * Encapsulates the identifier attributes for a totals/order-total resource.
 */
public interface OrderTotalIdentifier extends ResourceIdentifier {

	/**
	 * URI template for OrderTotalIdentifier.
	 */
	String URI_TEMPLATE = "/totals/{orders.order}";

	/**
	 * Resource name for OrderTotalIdentifier.
	 */
	String RESOURCE_NAME = "totals.order-total";

		/**
	 * The property holding the order identifier for order total resource identifier.
	 */
	String ORDER = "orders.order";


	/**
	 * Returns the identifier for the order.
	 * @return the identifier for the order
	 */
	@Property(name = ORDER)
	OrderIdentifier getOrder();

	@Override
	default String resourceName() {
		// Must stay equal to OrderTotalResource.NAME and the ORDER_TOTAL media type id. These are
		// duplicated literals, not shared constants.
		return RESOURCE_NAME;
	}

	/**
	 * Creates a new instance of a resource identifier Builder with a concrete implementation which matches this interface.
	 *
	 * @return a new Builder instance
	 */
	static Builder builder() {
		// getOrder and withOrder share the ORDER property name, which also fills the
		// {orders.order} placeholder in URI_TEMPLATE. The class comment's {order_id} is not the
		// name the template uses.
		return ResourceIdentifierBuilder.builder(Builder.class, OrderTotalIdentifier.class);
	}

	/**
	 * Creates a new instance of Builder with a concrete implementation which matches this interface with
	 * default values from <code>template</code>. Defaults can be overridden via {@link Builder} setter
	 * methods.
	 *
	 * @param template the instance to pull default values from
	 * @return a new Builder instance
	 */
	static Builder builderFrom(OrderTotalIdentifier template) {
		// Starts from the template's values, and withOrder overrides the order afterwards.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, OrderTotalIdentifier.class, template);
	}

	/**
	 * Resource identifier builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<OrderTotalIdentifier> {

		/**
		 * Replaces the current {@link OrderIdentifier} of the represented {@link OrderTotalIdentifier}.
		 *
		 * @param order the {@link OrderIdentifier} to replace the current one with
		 * @return this builder
		 */
		@Property(name = ORDER)
		Builder withOrder(OrderIdentifier order);

		/**
		 * See {@link OrderTotalIdentifier#builder()}.
		 *
		 * @deprecated See {@link OrderTotalIdentifier#builder()}.
		 *
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builder() {
			// Delegates so the deprecated and current entry points give the same builder.
			return OrderTotalIdentifier.builder();
		}

		/**
		 * See {@link OrderTotalIdentifier#builderFrom(OrderTotalIdentifier)}.
		 *
		 * @deprecated See {@link OrderTotalIdentifier#builderFrom(OrderTotalIdentifier)}.
		 *
		 * @param entity the instance to pull default values from
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builderFrom(OrderTotalIdentifier entity) {
			return OrderTotalIdentifier.builderFrom(entity);
		}

	}
}
