package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.coupons.PurchaseCouponIdentifier;
import com.beltavia.rest.definition.coupons.PurchaseCouponResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship between a PurchaseCoupon and its applied promotions.
 */
public interface PromotionForPurchaseCouponRelationship extends RelationshipDefinition {

	/**
	 * Same REL and REV as the order-coupon relationship. FROM, PurchaseCouponResource, is what
	 * distinguishes this one.
	 */
	String REL = "appliedpromotions";
	String REV = "coupon";
	String FAMILY = "promotions";
	/**
	 * TO and the LinkTo identifier type must change together.
	 */
	Class<? extends ResourceDefinition> TO = AppliedPromotionsForPurchaseCouponResource.class;
	Class<? extends ResourceDefinition> FROM = PurchaseCouponResource.class;

	/**
	 * Link to the applied promotions of a PurchaseCoupon.
	 */
	interface LinkTo extends BaseToLinkable<AppliedPromotionsForPurchaseCouponIdentifier> {
	}

	/**
	 * Link from a PurchaseCoupon.
	 */
	interface LinkFrom extends BaseFromLinkable<PurchaseCouponIdentifier> {
	}
}
