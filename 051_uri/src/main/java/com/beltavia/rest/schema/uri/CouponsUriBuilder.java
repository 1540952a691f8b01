package com.beltavia.rest.schema.uri;

/**
 * Uri for Coupons.
 */
@Deprecated
public interface CouponsUriBuilder extends ReadFromOtherUriBuilder<CouponsUriBuilder> {

	/**
	 * Set coupon id.
	 *
	 * @param couponId the coupon id
	 * @return {@link CouponsUriBuilder}
	 */
	CouponsUriBuilder setCouponId(String couponId);
	/**
	 * No-argument setter for the info uri part.
	 */
	CouponsUriBuilder setInfoUri();

	/**
	 * No-argument setter for the form uri part.
	 */
	CouponsUriBuilder setFormUri();

}
