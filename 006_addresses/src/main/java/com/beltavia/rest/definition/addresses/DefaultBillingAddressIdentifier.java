package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Unique identifier for {@link DefaultBillingAddressResource}.
 */
public interface DefaultBillingAddressIdentifier extends ResourceIdentifier {
	/**
	 * Resource template uri.
	 */
	String URI_TEMPLATE = "/{addresses.billing-addresses}" +
			"/default";

	/**
	 * Resource name.
	 */
	String RESOURCE_NAME = "addresses.default-billing-address";

	/**
	 * {@link BillingAddressesIdentifier}.
	 */
	String BILLING_ADDRESSES = "addresses.billing-addresses";

	/**
	 * This nests two levels under the scope. With scope "s" the URI expands to
	 * /addresses/s/billing/default.
	 */
	@Property(name = BILLING_ADDRESSES)
	BillingAddressesIdentifier getBillingAddresses();

	@Override
	default String resourceName() {
		// This equals DefaultBillingAddressResource.NAME, so keep the two strings identical.
		return RESOURCE_NAME;
	}
	/**
	 * Builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<DefaultBillingAddressIdentifier> {
		/**
		 * Instantiates the default builder for this entity.
		 *
		 * @return a new builder for this entity
		 * @deprecated use {@link DefaultBillingAddressIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			return DefaultBillingAddressIdentifier.builder();
		}
		/**
		 * Instantiates the default builder for this entity from existing data.
		 *
		 * @param source the source data
		 * @return a new builder for this entity
		 * @deprecated use {@link DefaultBillingAddressIdentifier#builderFrom(DefaultBillingAddressIdentifier)} instead
		 */
		@Deprecated
		static Builder builderFrom(final DefaultBillingAddressIdentifier source) {
			return DefaultBillingAddressIdentifier.builderFrom(source);
		}

		/**
		 * {@link BillingAddressesIdentifier}.
		 *
		 * @param billingAddresses link to billing addresses resource
		 * @return builder
		 */
		@Property(name = BILLING_ADDRESSES)
		Builder withBillingAddresses(BillingAddressesIdentifier billingAddresses);
	}

	/**
	 * Creates a new builder instance.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// ResourceIdentifierBuilder supplies the implementation, and withBillingAddresses fills
		// the only template part.
		return ResourceIdentifierBuilder.builder(Builder.class, DefaultBillingAddressIdentifier.class);
	}

	/**
	 * Creates a new builder instance with all the previous values.
	 *
	 * @param source the source entity
	 * @return builder
	 */
	static Builder builderFrom(final DefaultBillingAddressIdentifier source) {
		// Use this to keep the billing-addresses part of an existing identifier while building a
		// new one.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DefaultBillingAddressIdentifier.class,
				source);
	}
}
