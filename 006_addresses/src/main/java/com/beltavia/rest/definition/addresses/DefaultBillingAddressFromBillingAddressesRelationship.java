/*
 * Declares the link from the billing-addresses list to its default billing address, rel "default"
 * with no reverse rel; LinkTo targets a DefaultBillingAddressIdentifier, whose URI appends
 * "/default" to the billing list.
 */
package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition from: {@link BillingAddressesResource} to: {@link DefaultBillingAddressResource}.
 */
public interface DefaultBillingAddressFromBillingAddressesRelationship extends RelationshipDefinition {
	String REL = "default";
	String REV = null;
	String FAMILY = "addresses";
	Class<? extends ResourceDefinition> TO = DefaultBillingAddressResource.class;
	Class<? extends ResourceDefinition> FROM = BillingAddressesResource.class;

	/**
	 * LinkTo.
	 */
	interface LinkTo extends BaseToLinkable<DefaultBillingAddressIdentifier> {
		// empty
	}
}
