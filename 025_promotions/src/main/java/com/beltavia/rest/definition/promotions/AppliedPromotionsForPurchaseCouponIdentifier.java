package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.coupons.PurchaseCouponIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the applied promotions resource.
 */
public interface AppliedPromotionsForPurchaseCouponIdentifier extends ResourceIdentifier {

	/** The uri template of this resource. */
	String URI_TEMPLATE = "/promotions/{coupons.purchase-coupon}/applied";

	/** The name of this resource. */
	String RESOURCE_NAME = "promotions.applied-promotions-for-purchase-coupon";

	/** The name of the purchase coupon property. */
	String PURCHASE_COUPON = "coupons.purchase-coupon";

	/**
	 * Get the coupon of the applied promotions resource.
	 *
	 * @return The coupon identifier of the applied promotions resource.
	 */
	@Property(name = PURCHASE_COUPON)
	PurchaseCouponIdentifier getPurchaseCoupon();

	/**
	 * Constructs a new builder.
	 *
	 * @return a new instance of the builder.
	 */
	static Builder builder() {
		// No implementing class appears here. ResourceIdentifierBuilder supplies the Builder, and
		// the PURCHASE_COUPON name "coupons.purchase-coupon" links withPurchaseCoupon,
		// getPurchaseCoupon and the URI_TEMPLATE placeholder.
		return ResourceIdentifierBuilder.builder(Builder.class, AppliedPromotionsForPurchaseCouponIdentifier.class);
	}

	/**
	 * Constructs a new builder with values from a source identifier.
	 *
	 * @param source identifier with values to copy to the builder.
	 * @return a new instance of the builder.
	 */
	static Builder builderFrom(final AppliedPromotionsForPurchaseCouponIdentifier source) {
		// The builder starts with the values of source rather than empty.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AppliedPromotionsForPurchaseCouponIdentifier.class, source);
	}

	/**
	 * A builder for {@link AppliedPromotionsForPurchaseCouponIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<AppliedPromotionsForPurchaseCouponIdentifier> {

		/**
		 * Sets the {@link #PURCHASE_COUPON} property value.
		 *
		 * @param purchaseCoupon the purchase coupon property value.
		 * @return this builder.
		 */
		@Property(name = PURCHASE_COUPON)

		Builder withPurchaseCoupon(PurchaseCouponIdentifier purchaseCoupon);

		/**
		 * Constructs a new builder.
		 *
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForPurchaseCouponIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			// This deprecated alias forwards so old and new callers share one path.
			return AppliedPromotionsForPurchaseCouponIdentifier.builder();
		}

		/**
		 * Constructs a new builder with values from a source identifier.
		 *
		 * @param source identifier with values to copy to the builder.
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForPurchaseCouponIdentifier#builderFrom(AppliedPromotionsForPurchaseCouponIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final AppliedPromotionsForPurchaseCouponIdentifier source) {
			return AppliedPromotionsForPurchaseCouponIdentifier.builderFrom(source);
		}
	}

	/**
	 * The name equals AppliedPromotionsForPurchaseCouponResource.NAME. That resource lists
	 * PurchaseCouponPromotionResource, not PromotionResource, unlike the cart and coupon lists.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
