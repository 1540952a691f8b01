package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Resource for stored billing addresses under profile, listing {@link AddressResource}.
 */
public interface BillingAddressesResource extends ListResourceDefinition {

	String NAME = "addresses.billing-addresses";
	String FAMILY = "addresses";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = BillingAddressesIdentifier.class;
	/**
	 * The items are ordinary AddressResource entries, so billing addresses use the same
	 * AddressIdentifier and URI as the full list.
	 */
	Class<? extends ResourceDefinition> LIST_OF = AddressResource.class;

	// interface capabilities can be extended via super interfaces

	/**
	 * Readable interface.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<AddressIdentifier> {
		// Empty
	}


	/**
	 * Deleteable interface.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {
		// Empty
	}

	/**
	 * Can be created instance of this resource { @link AddressIdentifier }.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<AddressIdentifier> {
		// Empty
	}
}
