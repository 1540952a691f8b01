package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The paymentmethods resource identifier.
 */
public interface PaymentmethodsIdentifier extends ResourceIdentifier {

	/**
	 * The template for the URI associated with this {@link PaymentmethodsIdentifier}.
	 */
	String URI_TEMPLATE = "/paymentmethods/{base.scope}";

	/**
	 * The resource name for this {@link PaymentmethodsIdentifier}. "paymentmethods.paymentmethods".
	 */
	String RESOURCE_NAME = "paymentmethods.paymentmethods";

	/**
	 * The value matches the {base.scope} placeholder in URI_TEMPLATE and is the property name on
	 * getScope and withScope. Change all three together, or the scope will not map onto the URI.
	 */
	String SCOPE = "base.scope";

	/**
	 * The scope identifier.
	 *
	 * @return The scope.
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * Gets the builder.
	 *
	 * @return the {@link PaymentmethodsIdentifier.Builder}.
	 */
	static Builder builder() {
		// No class in this file implements Builder. ResourceIdentifierBuilder is given the builder
		// interface and the identifier interface, and returns a builder for this type.
		return ResourceIdentifierBuilder.builder(Builder.class, PaymentmethodsIdentifier.class);
	}

	/**
	 * Gets the builder from an existing PaymentmethodsIdentifier. This method creates a copy.
	 *
	 * @param source the source PaymentmethodsIdentifier to copy from.
	 * @return the {@link PaymentmethodsIdentifier.Builder}.
	 */
	static Builder builderFrom(final PaymentmethodsIdentifier source) {
		// The returned builder starts from the values of source, so callers can change only the
		// scope and build a new identifier.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PaymentmethodsIdentifier.class, source);
	}

	/**
	 * Paymentmethods identifier builder.
	 * Use to build an {@link PaymentmethodsIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<PaymentmethodsIdentifier> {


		/**
		 * Set the scope.
		 *
		 * @param scope the scope.
		 * @return the builder.
		 * @see PaymentmethodsIdentifier#SCOPE
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Gets the builder.
		 *
		 * @return the {@link PaymentmethodsIdentifier.Builder}.
		 * @deprecated use {@link PaymentmethodsIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			return PaymentmethodsIdentifier.builder();
		}

		/**
		 * Pre-populates a new builder based on a given Paymentmethods identifier.
		 *
		 * @param source the {@link PaymentmethodsIdentifier} to pre-populate the builder.
		 * @return the builder.
		 * @deprecated use {@link PaymentmethodsIdentifier#builderFrom(PaymentmethodsIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(final PaymentmethodsIdentifier source) {
			return PaymentmethodsIdentifier.builderFrom(source);
		}

	}

	@Override
	default String resourceName() {
		// RESOURCE_NAME is the same string as PaymentmethodsResource.NAME and the PAYMENTMETHODS
		// media type id. Keep them identical.
		return RESOURCE_NAME;
	}

}
