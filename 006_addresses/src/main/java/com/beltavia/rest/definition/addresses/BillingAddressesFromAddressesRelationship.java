/*
 * Declares the link from the addresses list to its billing-addresses list, rel "billingaddresses"
 * with reverse rel "addresses". LinkTo is typed on BillingAddressesIdentifier and LinkFrom on
 * AddressesIdentifier.
 */
package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition to: {@link BillingAddressesResource} from: {@link AddressesResource}.
 */
public interface BillingAddressesFromAddressesRelationship extends RelationshipDefinition {
	String REL = "billingaddresses";
	/**
	 * Same string as AddressesForProfileRelationship.REL, here naming the way back from billing to
	 * the list.
	 */
	String REV = "addresses";
	String FAMILY = "addresses";
	Class<? extends ResourceDefinition> TO = BillingAddressesResource.class;
	Class<? extends ResourceDefinition> FROM = AddressesResource.class;

	/**
	 * LinkTo.
	 */
	interface LinkTo extends BaseToLinkable<BillingAddressesIdentifier> {
		// empty
	}

	/**
	 * LinkFrom.
	 */
	interface LinkFrom extends BaseFromLinkable<AddressesIdentifier> {
		// empty
	}

}
