package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * identifier for paymentmethod for order resource.
 *
 */
public interface PaymentmethodForOrderIdentifier extends ResourceIdentifier {

	/**
	 * String to create a pattern to match request URLs to the resource.
	 */
	String URI_TEMPLATE = "/paymentmethods/{orders.order}";

	/**
	 * Name for this resource identifier.
	 */
	String RESOURCE_NAME = "paymentmethods.paymentmethod-for-order";
	/**
	 * Part name for order.
	 */
	String ORDER = "orders.order";

	/**
	 * Order identifier.
	 *
	 * @return order identifier
	 */
	@Property(name = ORDER)
	OrderIdentifier getOrder();

	/**
	 * PaymentmethodForOrder identifier builder.
	 */
	@SuppressWarnings("checkstyle:BuilderInterfaceName")
	interface Builder extends com.beltavia.rest.Builder<PaymentmethodForOrderIdentifier> {

		/**
		 * Only forwards to PaymentmethodForOrderIdentifier.builder().
		 */
		@Deprecated
		static Builder builder() {
			return PaymentmethodForOrderIdentifier.builder();
		}

		/**
		 * Only forwards to PaymentmethodForOrderIdentifier.builderFrom(source).
		 */
		@Deprecated
		static Builder builderFrom(final PaymentmethodForOrderIdentifier source) {
			return PaymentmethodForOrderIdentifier.builderFrom(source);
		}

		/**
		 * Adds order part.
		 *
		 * @param order order identifier
		 * @return {@link Builder}
		 */
		@Property(name = ORDER)
		Builder withOrder(OrderIdentifier order);

	}

	/**
	 * Returns a builder for the paymentmethod for order identifier.
	 *
	 * @return a {@link Builder}
	 */
	static Builder builder() {
		// The only part is the order, which fills the segment after "/paymentmethods/".
		// PaymentmethodInfoIdentifier uses the same part name but adds a literal "info" segment
		// before it.
		return ResourceIdentifierBuilder.builder(Builder.class, PaymentmethodForOrderIdentifier.class);
	}

	/**
	 * Returns a builder for the paymentmethod for order identifier.
	 *
	 * @param source identifier of ResourceDefinition
	 * @return a {@link Builder} with the fields defined in the source
	 */
	static Builder builderFrom(final PaymentmethodForOrderIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PaymentmethodForOrderIdentifier.class, source);
	}

	/**
	 * Must equal PaymentmethodForOrderResource.NAME, since that resource names this class as its
	 * RESOURCE_IDENTIFIER.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
