package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * A coupon in the couponlist.
 */
public class CouponIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * Same text as COUPON_ID in OrderCouponIdentifier and PurchaseCouponIdentifier, and as their
	 * {coupons.coupon-id} variable.
	 */
	public static final String URI_PART_NAME = "coupons.coupon-id";

	/**
	 * Protected constructor for subclasses.
	 *
	 * @param couponId coupon identifier part.
	 */
	protected CouponIdIdentifierPart(final String couponId) {
		super(couponId);
	}
}
