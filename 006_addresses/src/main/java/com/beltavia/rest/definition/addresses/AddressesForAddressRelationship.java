/*
 * Declares the link from a single address back to its addresses list under rel "list", with no
 * reverse rel; LinkTo is typed on the list's AddressesIdentifier.
 */
package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition from: {@link AddressResource} to: {@link AddressesResource}.
 */
public interface AddressesForAddressRelationship extends RelationshipDefinition {
	String REL = "list";
	String REV = null;
	String FAMILY = "addresses";
	Class<? extends ResourceDefinition> TO = AddressesResource.class;
	Class<? extends ResourceDefinition> FROM = AddressResource.class;

	/**
	 * LinkTo.
	 */
	interface LinkTo extends BaseToLinkable<AddressesIdentifier> {
		// empty
	}
}
