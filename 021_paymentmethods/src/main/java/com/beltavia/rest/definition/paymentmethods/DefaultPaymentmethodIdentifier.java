package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for Default Payment Method Resource.
 */
public interface DefaultPaymentmethodIdentifier extends ResourceIdentifier {

	/**
	 * URI template for resource.
	 */
	String URI_TEMPLATE = "/{paymentmethods.paymentmethods}/default";
	/**
	 * Name of resource.
	 */
	String RESOURCE_NAME = "paymentmethods.default-paymentmethod";
	/**
	 * Path name for paymentmethods.
	 */
	String PAYMENTMETHODS = "paymentmethods.paymentmethods";

	/**
	 * Provides {@link PaymentmethodsIdentifier} part.
	 *
	 * @return paymentmethods id
	 */
	@Property(name = PAYMENTMETHODS)
	PaymentmethodsIdentifier getPaymentmethods();

	/**
	 * Builder interface for default paymentmethod identifier.
	 */
	@SuppressWarnings({ "checkstyle:BuilderInterfaceName" })
	interface Builder extends com.beltavia.rest.Builder<DefaultPaymentmethodIdentifier> {

		// Only forwards to DefaultPaymentmethodIdentifier.builder().
		@Deprecated
		static Builder builder() {
			return DefaultPaymentmethodIdentifier.builder();
		}

		// Only forwards to DefaultPaymentmethodIdentifier.builderFrom(source).
		@Deprecated
		static Builder builderFrom(final DefaultPaymentmethodIdentifier source) {
			return DefaultPaymentmethodIdentifier.builderFrom(source);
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

	}

	/**
	 * Returns an empty builder.
	 *
	 * @return an empty {@link Builder}
	 */
	static Builder builder() {
		// The only part is paymentmethods, and URI_TEMPLATE ends in the literal "default". This
		// differs from PaymentmethodIdentifier, which puts a paymentmethod-id part in that second
		// segment.
		return ResourceIdentifierBuilder.builder(Builder.class, DefaultPaymentmethodIdentifier.class);
	}

	/**
	 * Returns pre-initialized builder.
	 *
	 * @param source identifier of ResourceDefinition
	 * @return pre-initialized {@link Builder}
	 */
	static Builder builderFrom(final DefaultPaymentmethodIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DefaultPaymentmethodIdentifier.class, source);
	}

	/**
	 * Must equal DefaultPaymentmethodResource.NAME, since that resource names this class as its
	 * RESOURCE_IDENTIFIER.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
