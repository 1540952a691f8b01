package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Aliases are used to alias a resource with another resource's identifier.
 */
public interface DefaultShippingAddressIdentifier extends ResourceIdentifier {
	/**
	 * URI_TEMPLATE constant.
	 */
	String URI_TEMPLATE = "/{addresses.shipping-addresses}/default";

	/**
	 * RESOURCE_NAME constant.
	 */
	String RESOURCE_NAME = "addresses.default-shipping-address";

	/**
	 * SHIPPING_ADDRESSES constant.
	 */
	String SHIPPING_ADDRESSES = "addresses.shipping-addresses";

	/**
	 * Id of ShippingAddress.
	 *
	 * @return shippingAddresses identifier {@link ShippingAddressesIdentifier}
	 */
	@Property(name = SHIPPING_ADDRESSES)
	ShippingAddressesIdentifier getShippingAddresses();

	/**
	 * Mutable builder for builder of immutable instances of DefaultShippingAddressIdentifier.
	 *
	 * @return new mutable DefaultShippingAddressIdentifier#Builder instance
	 */
	static DefaultShippingAddressIdentifier.Builder builder() {
		// The getter and withShippingAddresses both use the SHIPPING_ADDRESSES property name. That
		// name is also the URI_TEMPLATE placeholder, so the three must stay identical. Nested in
		// the shipping template, the path becomes /{addresses.addresses}/shipping/default.
		return ResourceIdentifierBuilder.builder(Builder.class, DefaultShippingAddressIdentifier.class);
	}

	/**
	 * Mutable builder for builder of immutable instances of DefaultShippingAddressIdentifier.
	 *
	 * @param source source to construct builder from
	 * @return new mutable DefaultShippingAddressIdentifier#Builder instance
	 */
	static DefaultShippingAddressIdentifier.Builder builderFrom(final DefaultShippingAddressIdentifier source) {
		// The returned builder is seeded from source, so only the fields set on it afterwards
		// differ from source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DefaultShippingAddressIdentifier.class, source);
	}

	/**
	 * Mutable builder for builder of immutable instances of DefaultShippingAddressIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<DefaultShippingAddressIdentifier> {
		/**
		 * Setter for Id of ShippingAddress.
		 *
		 * @param shippingAddresses in form of ShippingAddressesIdentifier
		 * @return new mutable DefaultShippingAddressIdentifier#Builder instance
		 */
		@Property(name = SHIPPING_ADDRESSES)
		DefaultShippingAddressIdentifier.Builder withShippingAddresses(ShippingAddressesIdentifier shippingAddresses);

		/**
		 * Builder instantiation.
		 *
		 * @return new mutable DefaultShippingAddressIdentifier#Builder instance
		 * @deprecated in favor of static interface method
		 */
		@Deprecated
		static DefaultShippingAddressIdentifier.Builder builder() {
			// This delegates to the outer static method, so it behaves the same and can be removed
			// without changing results.
			return DefaultShippingAddressIdentifier.builder();
		}

		/**
		 * Builder instantiation.
		 *
		 * @param source source to construct builder from
		 * @return new mutable DefaultShippingAddressIdentifier#Builder instance
		 * @deprecated in favor of static interface method
		 */
		@Deprecated
		static DefaultShippingAddressIdentifier.Builder builderFrom(final DefaultShippingAddressIdentifier source) {
			// This delegates to the outer builderFrom, so its behaviour cannot drift from it.
			return DefaultShippingAddressIdentifier.builderFrom(source);
		}

	}

	/**
	 * Name of the resource this identifier belongs to.
	 *
	 * @return the resource name
	 */
	default String resourceName() {
		// This holds the same string as DefaultShippingAddressResource.NAME. Change both together
		// or the identifier names a different resource.
		return RESOURCE_NAME;
	}

}
