package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Purchase Coupon Promotion.
 */
public interface PurchaseCouponPromotionResource extends EntityResourceDefinition {

	/**
	 * Kept equal to PurchaseCouponPromotionIdentifier.RESOURCE_NAME and the
	 * PURCHASE_COUPON_PROMOTION media type id.
	 */
	String NAME = "promotions.purchase-coupon-promotion";
	String FAMILY = "promotions";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PurchaseCouponPromotionIdentifier.class;
	/**
	 * Shares PromotionEntity with PromotionResource. Only the identifier differs, keyed by
	 * purchase coupon instead of scope.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = PromotionEntity.class;

	/**
	 * Update a purchase coupon promotion.
	 */
	interface Update extends BaseUpdateable {

	}

	/**
	 * Read a purchase coupon promotion.
	 */
	interface Read extends BaseReadable<PromotionEntity> {

	}

	/**
	 * Read the info for a purchase coupon promotion.
	 */
	interface Info extends BaseInfoable {

	}

	/**
	 * Delete a purchase coupon promotion.
	 */
	interface Delete extends BaseDeleteable {

	}

	/**
	 * Create representation of a purchase coupon promotion.
	 */
	interface Create extends BaseCreateable {

	}
}
