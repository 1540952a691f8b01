package com.beltavia.rest.definition.orders;

import com.beltavia.rest.definition.addresses.AddressIdentifier;
import com.beltavia.rest.definition.addresses.AddressResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for a {@link BillingaddressInfoResource} to a {@link AddressResource}.
 */
public interface BillingAddressInfoToBillingAddressRelationship extends RelationshipDefinition {

	/**
	 * Link name.
	 */
	String REL = "billingaddress";
	/**
	 * Reverse link name.
	 */
	String REV = null;
	/**
	 * Family.
	 */
	String FAMILY = "orders";
	/**
	 * The resource type the relationship links to.
	 */
	Class<? extends ResourceDefinition> TO = AddressResource.class;
	/**
	 * The resource type the relationship links from.
	 */
	Class<? extends ResourceDefinition> FROM = BillingaddressInfoResource.class;

	/**
	 * The Link from {@link BillingaddressInfoResource} to {@link AddressResource}.
	 */
	interface LinkTo extends BaseToLinkable<AddressIdentifier> {
	}

}
