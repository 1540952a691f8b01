/*
 * Declares the link between a shipping option and the list of promotions applied to it. FROM names
 * the shipping-option resource and TO names the applied-promotions list, while the nested LinkTo
 * and LinkFrom types carry the identifier type of each end.
 */
package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.shipmentdetails.ShippingOptionIdentifier;
import com.beltavia.rest.definition.shipmentdetails.ShippingOptionResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * RelationshipDefinition for promotions and shipping options.
 */
@SuppressWarnings("PMD.LinkageError")
public interface AppliedPromotionsForShippingOptionRelationship extends RelationshipDefinition {

	/**
	 * The order-coupon and purchase-coupon relationships use this same rel value, so only the FROM
	 * class tells these links apart.
	 */
	String REL = "appliedpromotions";
	String REV = "shippingoption";
	String FAMILY = "promotions";
	Class<? extends ResourceDefinition> TO = AppliedPromotionsForShippingOptionResource.class;
	Class<? extends ResourceDefinition> FROM = ShippingOptionResource.class;

	/**
	 * Link to shipping-option applied promotions.
	 *
	 * @see AppliedPromotionsForShippingOptionResource.Create
	 * @see AppliedPromotionsForShippingOptionResource.Delete
	 */
	interface LinkTo extends BaseToLinkable<AppliedPromotionsForShippingOptionIdentifier> {
	}

	/**
	 * Link from shipping option.
	 */
	interface LinkFrom extends BaseFromLinkable<ShippingOptionIdentifier> {

	}
}
