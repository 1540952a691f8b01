package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Returns the collection of ShippingAddresses from which addresses can be found.
 */
public interface ShippingAddressesResource extends ListResourceDefinition {
	/**
	 * NAME constant.
	 */
	String NAME = "addresses.shipping-addresses";

	/**
	 * FAMILY constant.
	 */
	String FAMILY = "addresses";

	/**
	 * Resource's identifier represented by {@link ShippingAddressesIdentifier}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShippingAddressesIdentifier.class;

	/**
	 * list of AddressResource.
	 */
	Class<? extends ResourceDefinition> LIST_OF = AddressResource.class;

	/**
	 * Entries are AddressIdentifier values, matching LIST_OF AddressResource, not shipping-address
	 * identifiers.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<AddressIdentifier> {

	}

	/**
	 * You can delete all shipping addresses for this customer by invoking the HTTP DELETE method on this resource.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {

	}

	/**
	 * Create is typed with AddressIdentifier, so a created item is an address in this list, not a
	 * new ShippingAddresses collection.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<AddressIdentifier> {

	}

}
