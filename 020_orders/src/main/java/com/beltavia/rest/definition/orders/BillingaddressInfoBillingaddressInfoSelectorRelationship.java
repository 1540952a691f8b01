package com.beltavia.rest.definition.orders;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for a {@link BillingaddressInfoResource} to a {@link BillingaddressInfoSelectorResource}.
 */
public interface BillingaddressInfoBillingaddressInfoSelectorRelationship extends RelationshipDefinition {

	/**
	 * Link name.
	 */
	String REL = "selector";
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
	Class<? extends ResourceDefinition> TO = BillingaddressInfoSelectorResource.class;
	/**
	 * The resource type the relationship links from.
	 */
	Class<? extends ResourceDefinition> FROM = BillingaddressInfoResource.class;

	/**
	 * The Link object from {@link BillingaddressInfoResource} to {@link BillingaddressInfoSelectorResource}.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<BillingaddressInfoSelectorIdentifier> {
	}

}
