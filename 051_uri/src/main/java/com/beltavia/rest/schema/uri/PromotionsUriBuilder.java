package com.beltavia.rest.schema.uri;

/**
 * Uri for promotions.
 */
public interface PromotionsUriBuilder extends ScopedUriBuilder<PromotionsUriBuilder>, ReadFromOtherUriBuilder<PromotionsUriBuilder> {

	/**
	 * Sets the promotion id and returns an instance of {@link PromotionsUriBuilder}.
	 *
	 * @param promotionId the promotion identifier
	 * @return {@link PromotionsUriBuilder}
	 */
	PromotionsUriBuilder setPromotionId(String promotionId);

	/**
	 * Sets the base promotion type and returns an instance of {@link PromotionsUriBuilder}.
	 *
	 * @param promotionType the promotion type
	 * @return {@link PromotionsUriBuilder}
	 */
	PromotionsUriBuilder setPromotionType(String promotionType);

}
