package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Known resource definition media types.
 */
public enum CouponsMediaTypes implements MediaType {
	/**
	 * Represents information about a coupon.
	 */
	COUPON(
			"coupons.coupon",
			CouponEntity.class, true),

	/**
	 * The uri for the couponlist on the purchase.
	 */
	PURCHASE_COUPON_LIST(
			"coupons.purchase-coupon-list",
			LinksEntity.class, false),

	/**
	 * A form for applying a coupon to an order.
	 */
	APPLY_COUPON_TO_ORDER_FORM(
			"coupons.apply-coupon-to-order-form",
			CouponEntity.class, false),

	/**
	 * Links to OFS for managing the couponlist.
	 */
	COUPONINFO(
			"coupons.couponinfo",
			InfoEntity.class, false),

	/**
	 * OFS version of managing purchase coupon.
	 */
	PURCHASE_COUPON(
			"coupons.purchase-coupon",
			CouponEntity.class, false),

	/**
	 * OFS version of managing coupon on order.
	 */
	ORDER_COUPON(
			"coupons.order-coupon",
			CouponEntity.class, false);

	/**
	 * Each id has the same text as the NAME of the resource of that name, for example
	 * "coupons.order-coupon".
	 */
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean; every constant passes a literal, and only COUPON passes true, so it is never
	 * null here.
	 */
	private Boolean isDeclaredEntity;

	/**
	 * Enum constructors are implicitly private; the values are fixed by the constants above.
	 */
	CouponsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
		this.id = id;
		this.entityClass = entityClass;
		this.isDeclaredEntity = isDeclaredEntity;
	}

	@Override
	public String id() {
		return id;
	}

	@Override
	public Class<? extends ResourceEntity> entityClass() {
		return entityClass;
	}

	@Override
	public Boolean isDeclaredEntity() {
		return isDeclaredEntity;
	}

}
