package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A resource holding a reference to a coupon on an order.
 */
public interface OrderCouponResource extends EntityResourceDefinition {

	/**
	 * The same string is the id of the ORDER_COUPON media type and OrderCouponIdentifier's
	 * RESOURCE_NAME.
	 */
	String NAME = "coupons.order-coupon";
	/**
	 * Shared by all coupon resources; the coupon relationships take their FAMILY from these
	 * constants.
	 */
	String FAMILY = "coupons";

	/**
	 * The uri for the coupon on the order.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = OrderCouponIdentifier.class;

	/**
	 * Represents information about a coupon.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = CouponEntity.class;

	/**
	 * Returns state of {@link OrderCouponResource}.
	 */
	interface Read extends BaseReadable<CouponEntity> {
	}

	/**
	 * Creates an {@link OrderCouponResource}.
	 */
	interface Create extends BaseCreateable  {
	}

	/**
	 * Updates an {@link OrderCouponResource}.
	 */
	interface Update extends BaseUpdateable  {
	}

	/**
	 * Deletes an {@link OrderCouponResource}.
	 */
	interface Delete extends BaseDeleteable  {
	}

	/**
	 * Returns info about an {@link OrderCouponResource}.
	 */
	interface Info extends BaseInfoable  {
	}
}
