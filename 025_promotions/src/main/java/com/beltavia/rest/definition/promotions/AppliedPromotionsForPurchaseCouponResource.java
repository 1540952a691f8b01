package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A list that represents all promotions applied for a purchase coupon.
 */
public interface AppliedPromotionsForPurchaseCouponResource extends ListResourceDefinition {

	/** The name of this resource. */
	String NAME = "promotions.applied-promotions-for-purchase-coupon";

	/** The rel-family of this resource. */
	String FAMILY = "promotions";

	/** This resource's identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AppliedPromotionsForPurchaseCouponIdentifier.class;

	/** This resource's list-of. */
	Class<? extends ResourceDefinition> LIST_OF = (Class<? extends ResourceDefinition>) (Class) PurchaseCouponPromotionResource.class;

	/**
	 * Represents the read interface of the applied promotions for purchase coupon resource.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<PurchaseCouponPromotionIdentifier> {

	}

	/**
	 * Represents the delete interface of the applied promotions for purchase coupon resource.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {

	}

	/**
	 * Represents the create interface of the applied promotions for purchase coupon resource.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<PurchaseCouponPromotionIdentifier> {

	}

}
