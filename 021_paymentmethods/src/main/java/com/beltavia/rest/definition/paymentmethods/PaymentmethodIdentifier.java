package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for Payment Method resource.
 */
public interface PaymentmethodIdentifier extends ResourceIdentifier {

	/**
	 * URI template for resource.
	 */
	String URI_TEMPLATE = "/{paymentmethods.paymentmethods}/{paymentmethods.paymentmethod-id}";

	/**
	 * Name of resource.
	 */
	String RESOURCE_NAME = "paymentmethods.paymentmethod";

	/**
	 * Path name for paymentmethods.
	 */
	String PAYMENTMETHODS = "paymentmethods.paymentmethods";
	/**
	 * Path name for payment method.
	 */
	String PAYMENTMETHOD_ID = "paymentmethods.paymentmethod-id";

	/**
	 * Provides {@link PaymentmethodsIdentifier} part.
	 *
	 * @return paymentmethods id
	 */
	@Property(name = PAYMENTMETHODS)
	PaymentmethodsIdentifier getPaymentmethods();

	/**
	 * Provides {@link PaymentmethodIdIdentifierPart} using {@link IdentifierPart}.
	 *
	 * @return paymentmethod id
	 */
	@Property(name = PAYMENTMETHOD_ID)
	IdentifierPart<String> getPaymentmethodId();

	/**
	 * Paymentmethod identifier builder.
	 */
	@SuppressWarnings({ "checkstyle:BuilderInterfaceName" })
	interface Builder extends com.beltavia.rest.Builder<PaymentmethodIdentifier> {

		// Only forwards to PaymentmethodIdentifier.builder().
		@Deprecated
		static Builder builder() {
			return PaymentmethodIdentifier.builder();
		}

		// Only forwards to PaymentmethodIdentifier.builderFrom(source).
		@Deprecated
		static Builder builderFrom(final PaymentmethodIdentifier source) {
			return PaymentmethodIdentifier.builderFrom(source);
		}

		/**
		 * Adds the paymentmethods property with the specified value.
		 * Paymentmethods
		 *
		 * @param paymentmethods the paymentmethods
		 * @return {@link Builder}
		 */
		@Property(name = PAYMENTMETHODS)
		Builder withPaymentmethods(PaymentmethodsIdentifier paymentmethods);

		/**
		 * Adds the paymentmethod id property with the specified value.
		 *
		 * @param paymentmethodId the paymentmethod id
		 * @return {@link Builder}
		 */
		@Property(name = PAYMENTMETHOD_ID)
		Builder withPaymentmethodId(IdentifierPart<String> paymentmethodId);

	}

	/**
	 * Returns an empty builder.
	 *
	 * @return an empty {@link PaymentmethodIdentifier.Builder}
	 */
	static Builder builder() {
		// URI_TEMPLATE has two placeholders, filled from the paymentmethods part and the
		// paymentmethod-id part. PAYMENTMETHOD_ID equals
		// PaymentmethodIdIdentifierPart.URI_PART_NAME, so that class fits the second part.
		return ResourceIdentifierBuilder.builder(Builder.class, PaymentmethodIdentifier.class);
	}

	/**
	 * Returns pre-initialized builder.
	 *
	 * @param source identifier of ResourceDefinition
	 * @return pre-initialized {@link Builder}
	 */
	static Builder builderFrom(final PaymentmethodIdentifier source) {
		// Copies both parts from the source into the builder through ResourceIdentifierBuilder.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PaymentmethodIdentifier.class, source);
	}

	/**
	 * Must equal PaymentmethodResource.NAME. DefaultPaymentmethodResource also aliases that
	 * resource, and its Read returns this identifier type.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
