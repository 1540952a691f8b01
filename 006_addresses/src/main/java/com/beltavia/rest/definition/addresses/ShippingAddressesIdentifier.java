package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The combination of URI and form parameters which uniquely identify a resource.
 */
public interface ShippingAddressesIdentifier extends ResourceIdentifier {
	/**
	 * URI_TEMPLATE constant.
	 */
	String URI_TEMPLATE = "/{addresses.addresses}/shipping";

	/**
	 * RESOURCE_NAME constant.
	 */
	String RESOURCE_NAME = "addresses.shipping-addresses";

	/**
	 * ADDRESSES constant.
	 */
	String ADDRESSES = "addresses.addresses";

	/**
	 * The path parameter to access the resource member of the collection.
	 *
	 * @return addresses identifier {@link AddressesIdentifier}
	 */
	@Property(name = ADDRESSES)
	AddressesIdentifier getAddresses();

	/**
	 * Mutable builder for builder of immutable instances of ShippingAddressesIdentifier.
	 *
	 * @return new mutable ShippingAddressesIdentifier#Builder instance
	 */
	static ShippingAddressesIdentifier.Builder builder() {
		// The ADDRESSES property name is shared by the getter, withAddresses and the URI_TEMPLATE
		// placeholder, so renaming one breaks the match. DefaultShippingAddressIdentifier appends
		// "/default" to this path.
		return ResourceIdentifierBuilder.builder(Builder.class, ShippingAddressesIdentifier.class);
	}

	/**
	 * Mutable builder for builder of immutable instances of ShippingAddressesIdentifier.
	 *
	 * @param source source to construct builder from
	 * @return new mutable ShippingAddressesIdentifier#Builder instance
	 */
	static ShippingAddressesIdentifier.Builder builderFrom(final ShippingAddressesIdentifier source) {
		// The builder starts with source's addresses value; withAddresses afterwards replaces it.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShippingAddressesIdentifier.class, source);
	}

	/**
	 * Mutable builder for builder of immutable instances of ShippingAddressesIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShippingAddressesIdentifier> {
		/**
		 * The path parameter to access the resource member of the collection.
		 *
		 * @param addresses in form of AddressesIdentifier
		 * @return new mutable ShippingAddressesIdentifier#Builder instance
		 */
		@Property(name = ADDRESSES)
		ShippingAddressesIdentifier.Builder withAddresses(AddressesIdentifier addresses);

		/**
		 * Builder instantiation.
		 *
		 * @return new mutable ShippingAddressesIdentifier#Builder instance
		 * @deprecated in favor of static interface method
		 */
		@Deprecated
		static ShippingAddressesIdentifier.Builder builder() {
			// This only delegates to the outer static method, so the result is the same.
			return ShippingAddressesIdentifier.builder();
		}

		/**
		 * Builder instantiation.
		 *
		 * @param source source to construct builder from
		 * @return new mutable ShippingAddressesIdentifier#Builder instance
		 * @deprecated in favor of static interface method
		 */
		@Deprecated
		static ShippingAddressesIdentifier.Builder builderFrom(final ShippingAddressesIdentifier source) {
			// This delegates to the outer builderFrom, so both paths copy source identically.
			return ShippingAddressesIdentifier.builderFrom(source);
		}

	}

	/**
	 * Name of the resource this identifier belongs to.
	 *
	 * @return the resource name
	 */
	default String resourceName() {
		// This matches ShippingAddressesResource.NAME and
		// DefaultShippingAddressIdentifier.SHIPPING_ADDRESSES. All three strings must stay equal.
		return RESOURCE_NAME;
	}

}
