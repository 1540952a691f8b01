package com.beltavia.rest.definition.orders;

import com.beltavia.rest.definition.addresses.AddressFormIdentifier;
import com.beltavia.rest.definition.addresses.AddressFormResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for {@link BillingaddressInfoResource} to {@link AddressFormResource}.
 */
public interface BillingaddressFormRelationship extends RelationshipDefinition {

	/**
	 * Link name.
	 */
	String REL = "addressform";
	/**
	 * Reverse link name.
	 */
	String REV = null;
	/**
	 * Family.
	 */
	String FAMILY = "orders";
	/**
	 * The resource type the relationship link to.
	 */
	Class<? extends ResourceDefinition> TO = AddressFormResource.class;
	/**
	 * The resource type the relationship link from.
	 */
	Class<? extends ResourceDefinition> FROM = BillingaddressInfoResource.class;

	/**
	 * The Link from {@link BillingaddressInfoResource} to {@link AddressFormResource}.
	 */
	interface LinkTo extends BaseToLinkable<AddressFormIdentifier> {
	}

}
