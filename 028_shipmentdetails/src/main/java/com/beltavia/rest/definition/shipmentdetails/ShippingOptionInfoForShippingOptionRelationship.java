package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * From is the relationship rel, To is the resource
 */
@SuppressWarnings("PMD.MissingOverride")
public interface ShippingOptionInfoForShippingOptionRelationship extends RelationshipDefinition {

	/**
	 * The rel name, from ShippingOptionResource.
	 */
	String REL = "shippingoption";

	/**
	 * The rev name.
	 */
	String REV = null;

	/**
	 * The family which is defined for this relationship.
	 */
	String FAMILY = "shipmentdetails";

	/**
	 * The class that is the from.
	 */
	Class<? extends ResourceDefinition> FROM =
			ShippingOptionInfoResource.class;

	/**
	 * The class that is the to.
	 */
	Class<? extends ResourceDefinition> TO =
			ShippingOptionResource.class;

	/**
	 * The Links from to to.
	 */
	@SuppressWarnings("PMD.MissingOverride")
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ShippingOptionIdentifier> {
	}

}
