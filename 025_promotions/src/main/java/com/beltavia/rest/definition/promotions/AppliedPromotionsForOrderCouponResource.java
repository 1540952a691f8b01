package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A deletable list that represents all the promotions that are applied to an order coupon.
 */
public interface AppliedPromotionsForOrderCouponResource extends ListResourceDefinition {

	/** The name of this resource. */
	String NAME = "promotions.applied-promotions-for-order-coupon";

	/** The rel-family of this resource. */
	String FAMILY = "promotions";

	/** This resource's identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AppliedPromotionsForOrderCouponIdentifier.class;

	/** This resource's list-of. */
	Class<? extends ResourceDefinition> LIST_OF = (Class<? extends ResourceDefinition>) (Class) PromotionResource.class;

	/**
	 * Represents the read interface of the applied promotions for order coupon resource.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<PromotionIdentifier> {

	}

	/**
	 * Represents the delete interface of the applied promotions for order coupon resource.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {

	}

	/**
	 * Represents the create interface of the applied promotions for order coupon resource.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<PromotionIdentifier> {

	}

}
