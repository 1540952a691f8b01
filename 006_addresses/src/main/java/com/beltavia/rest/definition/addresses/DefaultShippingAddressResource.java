package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.AliasResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Single Address will be returned for the default ShippingAddress.
 */
public interface DefaultShippingAddressResource extends AliasResourceDefinition {
	/**
	 * NAME constant.
	 */
	String NAME = "addresses.default-shipping-address";

	/**
	 * FAMILY constant.
	 */
	String FAMILY = "addresses";

	/**
	 * Resource's identifier represented by {@link DefaultShippingAddressIdentifier}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DefaultShippingAddressIdentifier.class;

	/**
	 * Alias is represented by {@link AddressResource}.
	 */
	Class<? extends ResourceDefinition> ALIAS_CLASS = AddressResource.class;

	/**
	 * Read is typed with AddressIdentifier rather than DefaultShippingAddressIdentifier. The alias
	 * resolves to an identifier of ALIAS_CLASS, AddressResource.
	 */
	interface Read extends AliasResourceDefinition.BaseReadable<AddressIdentifier> {

	}

}
