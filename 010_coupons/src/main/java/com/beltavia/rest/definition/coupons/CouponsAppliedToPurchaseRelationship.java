package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.definition.purchases.PurchaseResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship between {@link PurchaseResource} (from) and {@link PurchaseCouponListResource} (to).
 */
public interface CouponsAppliedToPurchaseRelationship extends RelationshipDefinition {

	/* The rel value is 'coupons' */
	String REL = "coupons";
	/* The rev value is ''{@code null}'' */
	String REV = null;
	/* The scope of the relationship is '{coupons}'. */
	String FAMILY = PurchaseCouponListResource.FAMILY;
	/* The target resource is {@link PurchaseCouponListResource}. */
	Class<? extends ResourceDefinition> TO = PurchaseCouponListResource.class;
	/* The owning (source) resource is {@link PurchaseResource}. */
	Class<? extends ResourceDefinition> FROM = PurchaseResource.class;

	/**
	 * A relationship from {@link PurchaseResource} (from)
	 * to {@link PurchaseCouponListIdentifier} (to).
	 */
	interface LinkTo
			extends BaseToLinkable<PurchaseCouponListIdentifier> {
	}
}
