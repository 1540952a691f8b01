package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A resource holding a reference to a coupon on a purchase.
 */
public interface PurchaseCouponResource extends EntityResourceDefinition {

	/**
	 * The same string is the id of the PURCHASE_COUPON media type and PurchaseCouponIdentifier's
	 * RESOURCE_NAME.
	 */
	String NAME = "coupons.purchase-coupon";
	/**
	 * Matches the FAMILY of the other coupon resources.
	 */
	String FAMILY = "coupons";

	/**
	 * The uri for the coupon on the purchase.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PurchaseCouponIdentifier.class;

	/**
	 * Defines the elements of the representation appropriate to the {@link PurchaseCouponResource} resource.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = CouponEntity.class;

	/**
	 * Returns state of {@link PurchaseCouponResource}.
	 */
	interface Read extends BaseReadable<CouponEntity> {
	}

	/**
	 * Creates a {@link PurchaseCouponResource}.
	 */
	interface Create extends BaseCreateable  {
	}

	/**
	 * Updates a {@link PurchaseCouponResource}.
	 */
	interface Update extends BaseUpdateable  {
	}

	/**
	 * Deletes a {@link PurchaseCouponResource}.
	 */
	interface Delete extends BaseDeleteable  {
	}

	/**
	 * Returns info about a {@link PurchaseCouponResource}.
	 */
	interface Info extends BaseInfoable  {
	}
}
