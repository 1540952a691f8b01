package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * From is the resource, To is the relationship rel, Rev is the sibling resource.
 */
@SuppressWarnings("PMD.MissingOverride")
public interface ShippingOptionInfoSelectorToShippingOptionInfoRelationship extends RelationshipDefinition {

	/**
	 * The rel name, from ShippingOptionInfoResource.
	 */
	String REL = "shippingoptioninfo";

	/**
	 * The rev name, from ShippingOptionInfoSelectorResource.
	 */
	String REV = "selector";

	/**
	 * The family which is defined for this relationship.
	 */
	String FAMILY = "shipmentdetails";

	/**
	 * The class that is the from.
	 */
	Class<? extends ResourceDefinition> FROM =
			ShippingOptionInfoSelectorResource.class;

	/**
	 * The class that is the to.
	 */
	Class<? extends ResourceDefinition> TO =
			ShippingOptionInfoResource.class;

	/**
	 * The Links from to to.
	 */
	@SuppressWarnings("PMD.MissingOverride")
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ShippingOptionInfoIdentifier> {
	}

	/**
	 * The ResourceEntity that is linked from the rev.
	 */
	@SuppressWarnings("PMD.MissingOverride")
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<ShippingOptionInfoSelectorIdentifier> {
	}

}
