package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.coupons.PurchaseCouponIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Purchase Coupon Promotion.
 */
public interface PurchaseCouponPromotionIdentifier extends ResourceIdentifier {

	/**
	 * The first placeholder is a whole PurchaseCouponIdentifier and the second an IdentifierPart.
	 * Each must keep the name of its property constant.
	 */
	String URI_TEMPLATE = "/promotions/{coupons.purchase-coupon}/{promotions.promotion-id}";
	/**
	 * Matches PurchaseCouponPromotionResource.NAME and the PURCHASE_COUPON_PROMOTION media type
	 * id.
	 */
	String RESOURCE_NAME = "promotions.purchase-coupon-promotion";

	String PURCHASE_COUPON = "coupons.purchase-coupon";
	/**
	 * Same string as PromotionIdentifier.PROMOTION_ID, so both identifiers take their promotion-id
	 * segment under one name.
	 */
	String PROMOTION_ID = "promotions.promotion-id";

	/**
	 * @return the purchase coupon identifier
	 */
	@Property(name = PURCHASE_COUPON)
	PurchaseCouponIdentifier getPurchaseCoupon();

	/**
	 * Get the promotion id.
	 *
	 * @return the promotion id
	 */
	@Property(name = PROMOTION_ID)
	IdentifierPart<String> getPromotionId();

	/**
	 * Create a builder of this type.
	 *
	 * @return a new builder of this type
	 */
	static Builder builder() {
		// withPurchaseCoupon and withPromotionId bind to getPurchaseCoupon and getPromotionId
		// through the shared property names.
		return ResourceIdentifierBuilder.builder(Builder.class, PurchaseCouponPromotionIdentifier.class);
	}

	/**
	 * Create a builder from the given instance.
	 *
	 * @param source source to create builder from
	 * @return a new builder of this type
	 */
	static Builder builderFrom(final PurchaseCouponPromotionIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PurchaseCouponPromotionIdentifier.class, source);
	}

	/**
	 * Builder of this type.
	 */
	interface Builder extends com.beltavia.rest.Builder<PurchaseCouponPromotionIdentifier> {

		/**
		 * Build with given purchase coupon identifier.
		 *
		 * @param purchaseCoupon the purchase coupon identifier
		 * @return builder
		 */
		@Property(name = PURCHASE_COUPON)
		Builder withPurchaseCoupon(PurchaseCouponIdentifier purchaseCoupon);

		/**
		 * Build with given promotion id.
		 *
		 * @param promotionId the promotion id
		 * @return builder
		 */
		@Property(name = PROMOTION_ID)
		Builder withPromotionId(IdentifierPart<String> promotionId);

		/**
		 * Create a builder of this type.
		 *
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated delegate to the outer static builder().
			return PurchaseCouponPromotionIdentifier.builder();
		}

		/**
		 * Create a builder from the given instance.
		 *
		 * @param source source to create builder from
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builderFrom(final PurchaseCouponPromotionIdentifier source) {
			return PurchaseCouponPromotionIdentifier.builderFrom(source);
		}
	}

	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}
