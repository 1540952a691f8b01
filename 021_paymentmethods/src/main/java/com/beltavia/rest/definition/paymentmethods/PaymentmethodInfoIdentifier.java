package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * identifier for paymentmethod info resource.
 *
 */
public interface PaymentmethodInfoIdentifier extends ResourceIdentifier {

	/**
	 * String to create a pattern to match request URLs to the resource.
	 */
	String URI_TEMPLATE = "/paymentmethods/info/{orders.order}";

	/**
	 * Name for this resource identifier.
	 */
	String RESOURCE_NAME = "paymentmethods.paymentmethod-info";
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
	 * PaymentmethodInfo identifier builder.
	 */
	@SuppressWarnings("checkstyle:BuilderInterfaceName")
	interface Builder extends com.beltavia.rest.Builder<PaymentmethodInfoIdentifier> {

		/**
		 * Only forwards to PaymentmethodInfoIdentifier.builder().
		 */
		@Deprecated
		static Builder builder() {
			return PaymentmethodInfoIdentifier.builder();
		}

		/**
		 * Only forwards to PaymentmethodInfoIdentifier.builderFrom(source).
		 */
		@Deprecated
		static Builder builderFrom(final PaymentmethodInfoIdentifier source) {
			return PaymentmethodInfoIdentifier.builderFrom(source);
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
	 * Returns a builder for the paymentmethod info identifier.
	 *
	 * @return a {@link Builder}
	 */
	static Builder builder() {
		// The only part is the order, which fills the segment after the literal
		// "/paymentmethods/info/". That literal segment sets this template apart from
		// PaymentmethodForOrderIdentifier, which uses the same part name.
		return ResourceIdentifierBuilder.builder(Builder.class, PaymentmethodInfoIdentifier.class);
	}

	/**
	 * Returns a builder for the paymentmethod info identifier.
	 *
	 * @param source identifier of ResourceDefinition
	 * @return a {@link Builder} with the fields defined in the source
	 */
	static Builder builderFrom(final PaymentmethodInfoIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PaymentmethodInfoIdentifier.class, source);
	}

	/**
	 * Must equal PaymentmethodInfoResource.NAME, since that resource names this class as its
	 * RESOURCE_IDENTIFIER.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
