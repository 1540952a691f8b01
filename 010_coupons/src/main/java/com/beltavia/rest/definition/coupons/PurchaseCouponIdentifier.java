package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Uniquely identifies a coupon on a purchase.
 */
public interface PurchaseCouponIdentifier extends ResourceIdentifier {

	/**
	 * The first part is a whole PurchaseCouponListIdentifier, whose own template is
	 * "/coupons/{purchases.purchase}", so each coupon path nests under its list.
	 */
	String URI_TEMPLATE = "/{coupons.purchase-coupon-list}/{coupons.coupon-id}";
	String RESOURCE_NAME = PurchaseCouponResource.NAME;

	/**
	 * Same text as PurchaseCouponListResource.NAME and the PURCHASE_COUPON_LIST media type id.
	 */
	String PURCHASE_COUPON_LIST = "coupons.purchase-coupon-list";
	/**
	 * Same text as CouponIdIdentifierPart.URI_PART_NAME and OrderCouponIdentifier.COUPON_ID.
	 */
	String COUPON_ID = "coupons.coupon-id";

	/**
	 * The couponlist.
	 *
	 * @return couponlist identifier.
	 */
	@Property(name = PURCHASE_COUPON_LIST)
	PurchaseCouponListIdentifier getPurchaseCouponList();

	/**
	 * The coupon id.
	 *
	 * @return coupon id.
	 */
	@Property(name = COUPON_ID)
	IdentifierPart<String> getCouponId();

	/**
	 * Creates a {@link PurchaseCouponIdentifier.Builder} for building a {@link PurchaseCouponIdentifier}.
	 *
	 * @return the {@link PurchaseCouponIdentifier.Builder}.
	 */
	static Builder builder() {
		// Builder.class is the builder type returned and PurchaseCouponIdentifier.class is the
		// type it builds.
		return ResourceIdentifierBuilder.builder(Builder.class, PurchaseCouponIdentifier.class);
	}

	/**
	 * Creates a {@link PurchaseCouponIdentifier.Builder} for building a {@link PurchaseCouponIdentifier} initialized with values from the
	 * given {@link PurchaseCouponIdentifier}.
	 *
	 * @param couponType defines the values with which to initialize the {@link PurchaseCouponIdentifier.Builder}
	 * @return the {@link PurchaseCouponIdentifier.Builder}.
	 */
	static Builder builderFrom(final PurchaseCouponIdentifier couponType) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PurchaseCouponIdentifier.class, couponType);
	}

	/**
	 * A builder of {@link PurchaseCouponIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<PurchaseCouponIdentifier> {

		/**
		 * Paired with getPurchaseCouponList by the shared PURCHASE_COUPON_LIST name.
		 */
		@Property(name = PURCHASE_COUPON_LIST)
		PurchaseCouponIdentifier.Builder withPurchaseCouponList(PurchaseCouponListIdentifier purchaseCouponList);

		@Property(name = COUPON_ID)
		PurchaseCouponIdentifier.Builder withCouponId(IdentifierPart<String> couponId);

		/**
		 * Creates a {@link PurchaseCouponIdentifier.Builder} for building a {@link PurchaseCouponIdentifier}.
		 *
		 * @return the {@link PurchaseCouponIdentifier.Builder}.
		 */
		@Deprecated
		static PurchaseCouponIdentifier.Builder builder() {
			// Deprecated; forwards to the top-level builder() so both give the same builder.
			return PurchaseCouponIdentifier.builder();
		}

		/**
		 * Creates a {@link PurchaseCouponIdentifier.Builder} for building a {@link PurchaseCouponIdentifier} initialized with values from
		 * the given {@link PurchaseCouponIdentifier.Builder}.
		 *
		 * @param couponType defines the values with which to initialize the {@link PurchaseCouponIdentifier.Builder}
		 * @return the {@link PurchaseCouponIdentifier.Builder}.
		 */
		@Deprecated
		static PurchaseCouponIdentifier.Builder builderFrom(final PurchaseCouponIdentifier couponType) {
			return PurchaseCouponIdentifier.builderFrom(couponType);
		}
	}

	/**
	 * Interface members are public anyway, so the modifier changes nothing.
	 */
	@Override
	public default String resourceName() {
		return RESOURCE_NAME;
	}
}
