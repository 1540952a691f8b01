package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship between {@link CouponinfoResource} (from)
 * and {@link OrderCouponResource} (to).
 */
public interface CouponFromCouponinfoRelationship extends RelationshipDefinition {

	/* The rel value is 'coupon' */
	String REL = "coupon";
	/* The rev value is '{@code null}' */
	String REV = null;
	/* The scope of the relationship is '{coupons}'. */
	String FAMILY = ApplyCouponToOrderFormResource.FAMILY;
	/* The target resource is {OrderCouponResource}. */
	Class<? extends ResourceDefinition> TO = OrderCouponResource.class;
	/* The owning (source) resource is {@link CouponinfoResource}. */
	Class<? extends ResourceDefinition> FROM = CouponinfoResource.class;

	/**
	 * A relationship from {@link CouponinfoResource} (from)
	 * to {@link OrderCouponIdentifier} (to).
	 */
	interface LinkTo
			extends BaseToLinkable<OrderCouponIdentifier> {
	}
}
