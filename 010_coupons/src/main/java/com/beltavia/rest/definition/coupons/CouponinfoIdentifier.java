package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Uniquely identifies a {@code CouponinfoResource}.
 */
public interface CouponinfoIdentifier extends ResourceIdentifier {

	/* The uri template for identifying the resource. */
	String URI_TEMPLATE = "/coupons/{orders.order}/info";
	/* The name of the resource represented by the identifier. */
	String RESOURCE_NAME = CouponinfoResource.NAME;

	/**
	 * Same value as ORDER in ApplyCouponToOrderFormIdentifier and OrderCouponIdentifier, so all
	 * three paths start with the same order part.
	 */
	String ORDER = "orders.order";

	/**
	 * A utility method to get the order identifier for this coupon info.
	 *
	 * @return an {@link OrderIdentifier} containing the order part of the information needed to
	 * uniquely identify an coupon info.
	 */
	@Property(name = ORDER)
	OrderIdentifier getOrder();

	/**
	 * Creates a {@link CouponinfoIdentifier.Builder} for building a {@link CouponinfoIdentifier}.
	 *
	 * @return the {@link CouponinfoIdentifier.Builder}.
	 */
	static Builder builder() {
		// Builder.class is the builder type returned and CouponinfoIdentifier.class is the type it
		// builds.
		return ResourceIdentifierBuilder.builder(Builder.class, CouponinfoIdentifier.class);
	}

	/**
	 * Creates a {@link CouponinfoIdentifier.Builder} for building a {@link CouponinfoIdentifier} initialized with values from the
	 * given {@link CouponinfoIdentifier}.
	 *
	 * @param couponInfo defines the values with which to initialize the {@link CouponinfoIdentifier.Builder}
	 * @return the {@link CouponinfoIdentifier.Builder}.
	 */
	static Builder builderFrom(final CouponinfoIdentifier couponInfo) {
		// The returned builder starts from the values of couponInfo.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, CouponinfoIdentifier.class, couponInfo);
	}

	/**
	 * A builder of {@link CouponinfoIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<CouponinfoIdentifier> {

		/**
		 * Paired with getOrder by the shared ORDER name; renaming one side alone breaks the
		 * pairing.
		 */
		@Property(name = ORDER)
		CouponinfoIdentifier.Builder withOrder(OrderIdentifier order);

		/**
		 * Creates a {@link CouponinfoIdentifier.Builder} for building a {@link CouponinfoIdentifier}.
		 *
		 * @return the {@link CouponinfoIdentifier.Builder}.
		 */
		@Deprecated
		static CouponinfoIdentifier.Builder builder() {
			// Deprecated; forwards to the top-level builder() so both give the same builder.
			return CouponinfoIdentifier.builder();
		}

		/**
		 * Creates a {@link CouponinfoIdentifier.Builder} for building a {@link CouponinfoIdentifier} initialized with values from
		 * the given {@link CouponinfoIdentifier.Builder}.
		 *
		 * @param couponInfo defines the values with which to initialize the {@link CouponinfoIdentifier.Builder}
		 * @return the {@link CouponinfoIdentifier.Builder}.
		 */
		@Deprecated
		static CouponinfoIdentifier.Builder builderFrom(final CouponinfoIdentifier couponInfo) {
			return CouponinfoIdentifier.builderFrom(couponInfo);
		}
	}

	/**
	 * Returns CouponinfoResource.NAME, which is also the id of the COUPONINFO media type.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}
