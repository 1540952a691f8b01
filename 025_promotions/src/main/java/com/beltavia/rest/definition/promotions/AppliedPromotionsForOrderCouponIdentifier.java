package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.coupons.OrderCouponIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the applied promotions resource.
 */
public interface AppliedPromotionsForOrderCouponIdentifier extends ResourceIdentifier {

	/** The uri template of this resource. */
	String URI_TEMPLATE = "/promotions/{coupons.order-coupon}/applied";

	/** The name of this resource. */
	String RESOURCE_NAME = "promotions.applied-promotions-for-order-coupon";

	/** The name of the order coupon property. */
	String ORDER_COUPON = "coupons.order-coupon";

	/**
	 * Get the coupon of the applied promotions resource.
	 *
	 * @return The coupon identifier of the applied promotions resource.
	 */
	@Property(name = ORDER_COUPON)
	OrderCouponIdentifier getOrderCoupon();

	/**
	 * Constructs a new builder.
	 *
	 * @return a new instance of the builder.
	 */
	static Builder builder() {
		// ResourceIdentifierBuilder builds the Builder from these interfaces. withOrderCoupon and
		// getOrderCoupon share ORDER_COUPON, "coupons.order-coupon", which is also the placeholder
		// in URI_TEMPLATE. The blank line after the annotation does not affect it.
		return ResourceIdentifierBuilder.builder(Builder.class, AppliedPromotionsForOrderCouponIdentifier.class);
	}

	/**
	 * Constructs a new builder with values from a source identifier.
	 *
	 * @param source identifier with values to copy to the builder.
	 * @return a new instance of the builder.
	 */
	static Builder builderFrom(final AppliedPromotionsForOrderCouponIdentifier source) {
		// Like builder(), but the values of source are copied in first.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AppliedPromotionsForOrderCouponIdentifier.class, source);
	}

	/**
	 * A builder for {@link AppliedPromotionsForOrderCouponIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<AppliedPromotionsForOrderCouponIdentifier> {

		/**
		 * Sets the {@link #ORDER_COUPON} property value.
		 *
		 * @param orderCoupon the order coupon property value.
		 * @return this builder.
		 */
		@Property(name = ORDER_COUPON)

		Builder withOrderCoupon(OrderCouponIdentifier orderCoupon);

		/**
		 * Constructs a new builder.
		 *
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForOrderCouponIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			// This deprecated alias delegates so both builder entry points behave the same.
			return AppliedPromotionsForOrderCouponIdentifier.builder();
		}

		/**
		 * Constructs a new builder with values from a source identifier.
		 *
		 * @param source identifier with values to copy to the builder.
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForOrderCouponIdentifier#builderFrom(AppliedPromotionsForOrderCouponIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final AppliedPromotionsForOrderCouponIdentifier source) {
			return AppliedPromotionsForOrderCouponIdentifier.builderFrom(source);
		}
	}

	/**
	 * The name matches AppliedPromotionsForOrderCouponResource.NAME character for character.
	 * Update both if either changes.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
