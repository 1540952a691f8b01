/*
 * Declares the link between an order coupon and the promotions applied to it, with FROM naming the
 * order-coupon resource and TO naming the order-coupon applied-promotions list.
 */
package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.coupons.OrderCouponIdentifier;
import com.beltavia.rest.definition.coupons.OrderCouponResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * RelationshipDefinition for order-coupon applied promotions.
 */
public interface PromotionForOrderCouponRelationship extends RelationshipDefinition {

	/**
	 * The purchase-coupon relationship uses the same REL, REV and FAMILY values, so the two are
	 * told apart only by their TO and FROM classes.
	 */
	String REL = "appliedpromotions";
	String REV = "coupon";
	String FAMILY = "promotions";
	Class<? extends ResourceDefinition> TO = AppliedPromotionsForOrderCouponResource.class;
	Class<? extends ResourceDefinition> FROM = OrderCouponResource.class;

	/**
	 * Link from coupon to applied promotion.
	 */
	interface LinkTo extends BaseToLinkable<AppliedPromotionsForOrderCouponIdentifier> {
	}

	/**
	 * Link from applied promotion to coupon.
	 */
	interface LinkFrom extends BaseFromLinkable<OrderCouponIdentifier> {
	}
}
