package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * A resource representing a possible choice for Payment methods.
 */
public interface PaymentmethodsSelectorChoiceIdentifier extends ResourceIdentifier {

	/**
	 * The template for the URI associated with this {@link PaymentmethodsSelectorChoiceIdentifier}.
	 */
	String URI_TEMPLATE = "/{paymentmethods.paymentmethod}/selector/{orders.order}";

	/**
	 * The resource name for this {@link PaymentmethodsSelectorChoiceIdentifier}. "paymentmethods.paymentmethods-selector-choice".
	 */
	String RESOURCE_NAME = "paymentmethods.paymentmethods-selector-choice";

	/**
	 * PAYMENTMETHOD and ORDER are the two placeholders in URI_TEMPLATE. A choice URI nests a whole
	 * payment method identifier, then "/selector/", then an order identifier, so each part must
	 * resolve to its own URI.
	 */
	String PAYMENTMETHOD = "paymentmethods.paymentmethod";

	/**
	 * This is the same string as PaymentmethodsSelectorIdentifier.ORDER, so a choice and its
	 * selector name the order property the same way.
	 */
	String ORDER = "orders.order";

	/**
	 *
	 * @return The paymentmethod.
	 */
	@Property(name = PAYMENTMETHOD)
	PaymentmethodIdentifier getPaymentmethod();

	/**
	 *
	 * @return The order.
	 */
	@Property(name = ORDER)
	OrderIdentifier getOrder();

	/**
	 * Gets the builder.
	 *
	 * @return the {@link PaymentmethodsSelectorChoiceIdentifier.Builder}.
	 */
	static Builder builder() {
		// ResourceIdentifierBuilder supplies the implementation. Both withPaymentmethod and
		// withOrder take full identifiers rather than IdentifierPart values, unlike the scope in
		// PaymentmethodsIdentifier.
		return ResourceIdentifierBuilder.builder(Builder.class, PaymentmethodsSelectorChoiceIdentifier.class);
	}

	/**
	 * Gets the builder from an existing PaymentmethodsSelectorChoiceIdentifier. This method creates a copy.
	 *
	 * @param source the source PaymentmethodsSelectorChoiceIdentifier to copy from.
	 * @return the {@link PaymentmethodsSelectorChoiceIdentifier.Builder}.
	 */
	static Builder builderFrom(final PaymentmethodsSelectorChoiceIdentifier source) {
		// Start from an existing choice when only the order or the payment method should differ.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PaymentmethodsSelectorChoiceIdentifier.class, source);
	}

	/**
	 * Paymentmethods selector choice identifier builder.
	 * Use to build an {@link PaymentmethodsSelectorChoiceIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<PaymentmethodsSelectorChoiceIdentifier> {


		/**
		 * Set the paymentmethod.
		 *
		 * @param paymentmethod the paymentmethod.
		 * @return the builder.
		 * @see PaymentmethodsSelectorChoiceIdentifier#PAYMENTMETHOD
		 */
		@Property(name = PAYMENTMETHOD)
		Builder withPaymentmethod(PaymentmethodIdentifier paymentmethod);

		/**
		 * Set the order.
		 *
		 * @param order the order.
		 * @return the builder.
		 * @see PaymentmethodsSelectorChoiceIdentifier#ORDER
		 */
		@Property(name = ORDER)
		Builder withOrder(OrderIdentifier order);

		/**
		 * Gets the builder.
		 *
		 * @return the {@link PaymentmethodsSelectorChoiceIdentifier.Builder}.
		 * @deprecated use {@link PaymentmethodsSelectorChoiceIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			return PaymentmethodsSelectorChoiceIdentifier.builder();
		}

		/**
		 * Pre-populates a new builder based on a given Paymentmethods selector choice identifier.
		 *
		 * @param source the {@link PaymentmethodsSelectorChoiceIdentifier} to pre-populate the builder.
		 * @return the builder.
		 * @deprecated use {@link PaymentmethodsSelectorChoiceIdentifier#builderFrom(PaymentmethodsSelectorChoiceIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(final PaymentmethodsSelectorChoiceIdentifier source) {
			return PaymentmethodsSelectorChoiceIdentifier.builderFrom(source);
		}

	}

	@Override
	default String resourceName() {
		// This returns the choice resource name, which matches
		// PaymentmethodsSelectorChoiceResource.NAME.
		return RESOURCE_NAME;
	}

}
