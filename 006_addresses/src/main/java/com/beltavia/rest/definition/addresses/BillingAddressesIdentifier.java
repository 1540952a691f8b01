package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Unique identifier for {@link BillingAddressesResource}.
 */
public interface BillingAddressesIdentifier extends ResourceIdentifier {
	/**
	 * Resource template uri.
	 */
	String URI_TEMPLATE = "/{addresses.addresses}" +
			"/billing";

	/**
	 * Resource name.
	 */
	String RESOURCE_NAME = "addresses.billing-addresses";

	/**
	 * {@link AddressesIdentifier}.
	 */
	String ADDRESSES = "addresses.addresses";

	/**
	 * The name matches the {addresses.addresses} placeholder. With scope "s", URI_TEMPLATE expands
	 * to /addresses/s/billing.
	 */
	@Property(name = ADDRESSES)
	AddressesIdentifier getAddresses();

	@Override
	default String resourceName() {
		// This equals BillingAddressesResource.NAME, the AddressesMediaTypes.BILLING_ADDRESSES id,
		// and the placeholder name in DefaultBillingAddressIdentifier.
		return RESOURCE_NAME;
	}
	/**
	 * Builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<BillingAddressesIdentifier> {
		/**
		 * Instantiates the default builder for this entity.
		 *
		 * @return a new builder for this entity
		 * @deprecated use {@link BillingAddressesIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			return BillingAddressesIdentifier.builder();
		}
		/**
		 * Instantiates the default builder for this entity from existing data.
		 *
		 * @param source the source data
		 * @return a new builder for this entity
		 * @deprecated use {@link BillingAddressesIdentifier#builderFrom(BillingAddressesIdentifier)} instead
		 */
		@Deprecated
		static Builder builderFrom(final BillingAddressesIdentifier source) {
			return BillingAddressesIdentifier.builderFrom(source);
		}

		/**
		 * {@link AddressesIdentifier}.
		 *
		 * @param addresses list of addresses under profile
		 * @return builder
		 */
		@Property(name = ADDRESSES)
		Builder withAddresses(AddressesIdentifier addresses);
	}

	/**
	 * Creates a new builder instance.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// ResourceIdentifierBuilder supplies the implementation, and withAddresses fills the only
		// template part.
		return ResourceIdentifierBuilder.builder(Builder.class, BillingAddressesIdentifier.class);
	}

	/**
	 * Creates a new builder instance with all the previous values.
	 *
	 * @param source the source entity
	 * @return builder
	 */
	static Builder builderFrom(final BillingAddressesIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, BillingAddressesIdentifier.class, source);
	}
}
