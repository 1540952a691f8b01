/*
 * Declares the link from the addresses list to its address form, under rel "addressform" in the
 * "addresses" family, with LinkTo typed on the form's AddressFormIdentifier.
 */
package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition from: {@link AddressesResource} to: {@link AddressFormResource}.
 */
public interface AddAddressFormFromAddressesRelationship extends RelationshipDefinition {
	String REL = "addressform";
	/**
	 * No reverse rel is given, so, as with the other null-REV relationships here, only LinkTo is
	 * declared.
	 */
	String REV = null;
	String FAMILY = "addresses";
	Class<? extends ResourceDefinition> TO = AddressFormResource.class;
	Class<? extends ResourceDefinition> FROM = AddressesResource.class;

	/**
	 * LinkTo.
	 */
	interface LinkTo extends BaseToLinkable<AddressFormIdentifier> {
		// empty
	}
}
