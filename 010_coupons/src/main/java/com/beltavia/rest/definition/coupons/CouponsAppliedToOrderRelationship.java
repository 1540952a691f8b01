package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship between {@link OrderResource} (from) and {@link CouponinfoResource} (to).
 */
public interface CouponsAppliedToOrderRelationship extends RelationshipDefinition {

	/* The rel value is 'couponinfo' */
	String REL = "couponinfo";
	/* The rev value is 'order' */
	String REV = "order";
	/* The scope of the relationship is '{coupons}'. */
	String FAMILY = CouponinfoResource.FAMILY;
	/* The target resource is {@link CouponinfoResource}. */
	Class<? extends ResourceDefinition> TO = CouponinfoResource.class;
	/* The named source resource is {@link OrderResource}. */
	Class<? extends ResourceDefinition> FROM = OrderResource.class;

	/**
	 * A relationship from {@link OrderIdentifier} (from)
	 * to {@link CouponinfoIdentifier} (to).
	 */
	interface LinkTo extends BaseToLinkable<CouponinfoIdentifier> {
	}

	/**
	 * A relationship from {@link OrderIdentifier} (from)
	 * to {@link CouponinfoIdentifier} (to).
	 */
	interface LinkFrom extends BaseFromLinkable<OrderIdentifier> {
	}

}
