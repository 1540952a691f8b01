package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Uniquely identifies a {@code OrderCouponResource}.
 */
public interface OrderCouponIdentifier extends ResourceIdentifier {

	/**
	 * Two variables, filled from the ORDER and COUPON_ID properties below, so the coupon sits
	 * under its order.
	 */
	String URI_TEMPLATE = "/coupons/{orders.order}/{coupons.coupon-id}";
	String RESOURCE_NAME = OrderCouponResource.NAME;

	String ORDER = "orders.order";
	/**
	 * Same text as CouponIdIdentifierPart.URI_PART_NAME.
	 */
	String COUPON_ID = "coupons.coupon-id";

	/**
	 * The order.
	 *
	 * @return order identifier.
	 */
	@Property(name = ORDER)
	OrderIdentifier getOrder();

	/**
	 * The coupon id.
	 *
	 * @return coupon id.
	 */
	@Property(name = COUPON_ID)
	IdentifierPart<String> getCouponId();

	/**
	 * Creates a {@link OrderCouponIdentifier.Builder} for building a {@link OrderCouponIdentifier}.
	 *
	 * @return the {@link OrderCouponIdentifier.Builder}.
	 */
	static Builder builder() {
		// Builder.class is the builder type returned and OrderCouponIdentifier.class is the type
		// it builds.
		return ResourceIdentifierBuilder.builder(Builder.class, OrderCouponIdentifier.class);
	}

	/**
	 * Creates a {@link OrderCouponIdentifier.Builder} for building a {@link OrderCouponIdentifier} initialized with values from the
	 * given {@link OrderCouponIdentifier}.
	 *
	 * @param couponType defines the values with which to initialize the {@link OrderCouponIdentifier.Builder}
	 * @return the {@link OrderCouponIdentifier.Builder}.
	 */
	static Builder builderFrom(final OrderCouponIdentifier couponType) {
		// couponType is the identifier whose values seed the builder.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, OrderCouponIdentifier.class, couponType);
	}

	/**
	 * A builder of {@link OrderCouponIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<OrderCouponIdentifier> {

		@Property(name = ORDER)
		OrderCouponIdentifier.Builder withOrder(OrderIdentifier order);

		/**
		 * Takes any IdentifierPart<String>, such as a CouponIdIdentifierPart, which is a
		 * StringIdentifier.
		 */
		@Property(name = COUPON_ID)
		OrderCouponIdentifier.Builder withCouponId(IdentifierPart<String> couponId);

		/**
		 * Creates a {@link OrderCouponIdentifier.Builder} for building a {@link OrderCouponIdentifier}.
		 *
		 * @return the {@link OrderCouponIdentifier.Builder}.
		 */
		@Deprecated
		static OrderCouponIdentifier.Builder builder() {
			// Deprecated; forwards to the top-level builder() so both give the same builder.
			return OrderCouponIdentifier.builder();
		}

		/**
		 * Creates a {@link OrderCouponIdentifier.Builder} for building a {@link OrderCouponIdentifier} initialized with values from
		 * the given {@link OrderCouponIdentifier.Builder}.
		 *
		 * @param couponType defines the values with which to initialize the {@link OrderCouponIdentifier.Builder}
		 * @return the {@link OrderCouponIdentifier.Builder}.
		 */
		@Deprecated
		static OrderCouponIdentifier.Builder builderFrom(final OrderCouponIdentifier couponType) {
			return OrderCouponIdentifier.builderFrom(couponType);
		}
	}

	/**
	 * Returns OrderCouponResource.NAME, also the id of the ORDER_COUPON media type.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}
