package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.AliasResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Alias resource definition for the default billing address, aliasing {@link AddressResource}.
 */
public interface DefaultBillingAddressResource extends AliasResourceDefinition {

	String NAME = "addresses.default-billing-address";
	String FAMILY = "addresses";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DefaultBillingAddressIdentifier.class;
	/**
	 * The alias has no entity of its own, and Read is typed on AddressIdentifier, so reading it
	 * leads to an AddressResource.
	 */
	Class<? extends ResourceDefinition> ALIAS_CLASS = AddressResource.class;

	// Interface capabilities can be extended via super interfaces below.

	/**
	 * Readable interface.
	 */
	interface Read extends BaseReadable<AddressIdentifier> {
		// Empty
	}
}
