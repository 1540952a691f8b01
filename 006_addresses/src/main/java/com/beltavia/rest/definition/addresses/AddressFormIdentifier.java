package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Unique identifier for {@link AddressFormResource}.
 */
public interface AddressFormIdentifier extends ResourceIdentifier {
	/**
	 * Resource template uri.
	 */
	String URI_TEMPLATE = "/{addresses.addresses}" +
			"/form";

	/**
	 * Resource name.
	 */
	String RESOURCE_NAME = "addresses.address-form";

	/**
	 * {@link AddressesIdentifier}.
	 */
	String ADDRESSES = "addresses.addresses";

	/**
	 * The property name equals the {addresses.addresses} placeholder in URI_TEMPLATE. With
	 * AddressesIdentifier's template and scope "s", the form URI is /addresses/s/form.
	 */
	@Property(name = ADDRESSES)
	AddressesIdentifier getAddresses();

	@Override
	default String resourceName() {
		// This equals AddressFormResource.NAME and the AddressesMediaTypes.ADDRESS_FORM id, so
		// keep the three strings identical.
		return RESOURCE_NAME;
	}
	/**
	 * Builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<AddressFormIdentifier> {
		/**
		 * Instantiates the default builder for this entity.
		 *
		 * @return a new builder for this entity
		 * @deprecated use {@link AddressFormIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			return AddressFormIdentifier.builder();
		}
		/**
		 * Instantiates the default builder for this entity from existing data.
		 *
		 * @param source the source data
		 * @return a new builder for this entity
		 * @deprecated use {@link AddressFormIdentifier#builderFrom(AddressFormIdentifier)} instead
		 */
		@Deprecated
		static Builder builderFrom(final AddressFormIdentifier source) {
			return AddressFormIdentifier.builderFrom(source);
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
		// ResourceIdentifierBuilder supplies the implementation from the Builder and identifier
		// interfaces.
		return ResourceIdentifierBuilder.builder(Builder.class, AddressFormIdentifier.class);
	}

	/**
	 * Creates a new builder instance with all the previous values.
	 *
	 * @param source the source entity
	 * @return builder
	 */
	static Builder builderFrom(final AddressFormIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AddressFormIdentifier.class, source);
	}
}
