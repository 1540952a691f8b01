package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * A resource representing selection of Payment methods.
 */
public interface PaymentmethodsSelectorIdentifier extends ResourceIdentifier {

	/**
	 * The template for the URI associated with this {@link PaymentmethodsSelectorIdentifier}.
	 */
	String URI_TEMPLATE = "/paymentmethods/selector/{orders.order}";

	/**
	 * The resource name for this {@link PaymentmethodsSelectorIdentifier}. "paymentmethods.paymentmethods-selector".
	 */
	String RESOURCE_NAME = "paymentmethods.paymentmethods-selector";

	/**
	 * This is the only placeholder in URI_TEMPLATE, so a selector is tied to one order and has no
	 * scope part.
	 */
	String ORDER = "orders.order";

	/**
	 * The order identifier.
	 *
	 * @return The order.
	 */
	@Property(name = ORDER)
	OrderIdentifier getOrder();

	/**
	 * Gets the builder.
	 *
	 * @return the {@link PaymentmethodsSelectorIdentifier.Builder}.
	 */
	static Builder builder() {
		// ResourceIdentifierBuilder supplies the builder implementation for this interface pair.
		return ResourceIdentifierBuilder.builder(Builder.class, PaymentmethodsSelectorIdentifier.class);
	}

	/**
	 * Gets the builder from an existing PaymentmethodsSelectorIdentifier. This method creates a copy.
	 *
	 * @param source the source PaymentmethodsSelectorIdentifier to copy from.
	 * @return the {@link PaymentmethodsSelectorIdentifier.Builder}.
	 */
	static Builder builderFrom(final PaymentmethodsSelectorIdentifier source) {
		// The new builder carries the source order, so build() gives an equal identifier unless
		// withOrder is called.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PaymentmethodsSelectorIdentifier.class, source);
	}

	/**
	 * Paymentmethods selector identifier builder.
	 * Use to build an {@link PaymentmethodsSelectorIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<PaymentmethodsSelectorIdentifier> {


		/**
		 * Set the order.
		 *
		 * @param order the order.
		 * @return the builder.
		 * @see PaymentmethodsSelectorIdentifier#ORDER
		 */
		@Property(name = ORDER)
		Builder withOrder(OrderIdentifier order);

		/**
		 * Gets the builder.
		 *
		 * @return the {@link PaymentmethodsSelectorIdentifier.Builder}.
		 * @deprecated use {@link PaymentmethodsSelectorIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			// This only delegates to the outer builder(), so both paths return the same kind of
			// builder.
			return PaymentmethodsSelectorIdentifier.builder();
		}

		/**
		 * Pre-populates a new builder based on a given Paymentmethods selector identifier.
		 *
		 * @param source the {@link PaymentmethodsSelectorIdentifier} to pre-populate the builder.
		 * @return the builder.
		 * @deprecated use {@link PaymentmethodsSelectorIdentifier#builderFrom(PaymentmethodsSelectorIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(final PaymentmethodsSelectorIdentifier source) {
			// This only delegates to the outer builderFrom, so removing it affects only callers of
			// the nested form.
			return PaymentmethodsSelectorIdentifier.builderFrom(source);
		}

	}

	@Override
	default String resourceName() {
		// This returns the selector resource name, which matches
		// PaymentmethodsSelectorResource.NAME and the PAYMENTMETHODS_SELECTOR media type id.
		return RESOURCE_NAME;
	}

}
