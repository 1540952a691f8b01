package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Unique identifier for {@link AddressResource}.
 */
public interface AddressIdentifier extends ResourceIdentifier {
	/**
	 * Resource template uri.
	 */
	String URI_TEMPLATE = "/{addresses.addresses}" +
			"/{addresses.address-id}";

	/**
	 * Resource name.
	 */
	String RESOURCE_NAME = "addresses.address";

	/**
	 * {@link AddressesIdentifier}.
	 */
	String ADDRESSES = "addresses.addresses";

	/**
	 * {@link AddressIdIdentifierPart}.
	 */
	String ADDRESS_ID = "addresses.address-id";

	/**
	 * There are two parts, the parent list and the id. With scope "s" and id "a1", URI_TEMPLATE
	 * expands to /addresses/s/a1.
	 */
	@Property(name = ADDRESSES)
	AddressesIdentifier getAddresses();

	/**
	 * This is an IdentifierPart<String>, unlike the plain String returned by
	 * AddressEntity.getAddressId(). The name matches AddressIdIdentifierPart.URI_PART_NAME.
	 */
	@Property(name = ADDRESS_ID)
	IdentifierPart<String> getAddressId();

	@Override
	default String resourceName() {
		// This equals AddressResource.NAME and the AddressesMediaTypes.ADDRESS id, so keep them
		// identical.
		return RESOURCE_NAME;
	}
	/**
	 * Builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<AddressIdentifier> {
		/**
		 * Instantiates the default builder for this entity.
		 *
		 * @return a new builder for this entity
		 * @deprecated use {@link AddressIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			return AddressIdentifier.builder();
		}
		/**
		 * Instantiates the default builder for this entity from existing data.
		 *
		 * @param source the source data
		 * @return a new builder for this entity
		 * @deprecated use {@link AddressIdentifier#builderFrom(AddressIdentifier)} instead
		 */
		@Deprecated
		static Builder builderFrom(final AddressIdentifier source) {
			return AddressIdentifier.builderFrom(source);
		}

		/**
		 * {@link AddressesIdentifier}.
		 *
		 * @param addresses list of addresses under profile
		 * @return builder
		 */
		@Property(name = ADDRESSES)
		Builder withAddresses(AddressesIdentifier addresses);

		/**
		 * Adds {@link AddressIdentifier}.
		 *
		 * @param addressId address url part string
		 * @return builder
		 */
		@Property(name = ADDRESS_ID)
		Builder withAddressId(IdentifierPart<String> addressId);

	}

	/**
	 * Creates a new builder instance.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// ResourceIdentifierBuilder supplies the implementation, and withAddresses and
		// withAddressId fill the two template parts.
		return ResourceIdentifierBuilder.builder(Builder.class, AddressIdentifier.class);
	}

	/**
	 * Creates a new builder instance with all the previous values.
	 *
	 * @param source the source entity
	 * @return builder
	 */
	static Builder builderFrom(final AddressIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AddressIdentifier.class, source);
	}

}
