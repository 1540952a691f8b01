package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship between {@code CouponinfoResource} (from) and {@link ApplyCouponToOrderFormResource} (to).
 */
public interface ApplyCouponFormFromCouponinfoRelationship extends RelationshipDefinition {

	/* The rel value is 'couponform' */
	String REL = "couponform";
	/* The rev value is ''{@code null}'' */
	String REV = null;
	/* The scope of the relationship is 'coupons'. */
	String FAMILY = ApplyCouponToOrderFormResource.FAMILY;
	/* The target resource is {ApplyCouponToOrderFormResource} */
	Class<? extends ResourceDefinition> TO = ApplyCouponToOrderFormResource.class;
	/* The owning (source) resource is {@link CouponinfoResource}. */
	Class<? extends ResourceDefinition> FROM = CouponinfoResource.class;

	/**
	 * A relationship from {@link CouponinfoResource} (from)
	 * to {@link ApplyCouponToOrderFormIdentifier} (to).
	 */
	interface LinkTo extends
			BaseToLinkable<ApplyCouponToOrderFormIdentifier> {
	}
}
