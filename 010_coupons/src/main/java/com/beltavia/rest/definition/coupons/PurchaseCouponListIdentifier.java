package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Uniquely identifies a {@code PurchaseCouponListResource}.
 */
public interface PurchaseCouponListIdentifier extends ResourceIdentifier {

	/**
	 * One variable, filled from PURCHASE; this identifier is also the parent part of
	 * PurchaseCouponIdentifier.
	 */
	String URI_TEMPLATE = "/coupons/{purchases.purchase}";
	String RESOURCE_NAME = PurchaseCouponListResource.NAME;

	/**
	 * Getter and builder method are paired by this property name, so both must keep using
	 * PURCHASE.
	 */
	String PURCHASE = "purchases.purchase";

	/**
	 * The purchase identifier.
	 *
	 * @return purchase identifier.
	 */
	@Property(name = PURCHASE)
	PurchaseIdentifier getPurchase();

	/**
	 * Creates a {@link PurchaseCouponListIdentifier.Builder} for building a {@link PurchaseCouponListIdentifier}.
	 *
	 * @return the {@link PurchaseCouponListIdentifier.Builder}.
	 */
	static Builder builder() {
		// Builder.class is the builder type returned and PurchaseCouponListIdentifier.class is the
		// type it builds.
		return ResourceIdentifierBuilder.builder(Builder.class, PurchaseCouponListIdentifier.class);
	}

	/**
	 * Creates a {@link PurchaseCouponListIdentifier.Builder} for building a {@link PurchaseCouponListIdentifier} initialized with values from the
	 * given {@link PurchaseCouponListIdentifier}.
	 *
	 * @param couponType defines the values with which to initialize the {@link PurchaseCouponListIdentifier.Builder}
	 * @return the {@link PurchaseCouponListIdentifier.Builder}.
	 */
	static Builder builderFrom(final PurchaseCouponListIdentifier couponType) {
		// couponType is the list identifier whose values seed the builder.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PurchaseCouponListIdentifier.class, couponType);
	}

	/**
	 * A builder of {@link PurchaseCouponListIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<PurchaseCouponListIdentifier> {

		@Property(name = PURCHASE)
		PurchaseCouponListIdentifier.Builder withPurchase(PurchaseIdentifier purchase);

		/**
		 * Creates a {@link PurchaseCouponListIdentifier.Builder} for building a {@link PurchaseCouponListIdentifier}.
		 *
		 * @return the {@link PurchaseCouponListIdentifier.Builder}.
		 */
		@Deprecated
		static PurchaseCouponListIdentifier.Builder builder() {
			// Deprecated; forwards to the top-level builder() so both give the same builder.
			return PurchaseCouponListIdentifier.builder();
		}

		/**
		 * Creates a {@link PurchaseCouponListIdentifier.Builder} for building a {@link PurchaseCouponListIdentifier} initialized with values
		 * from
		 * the given {@link PurchaseCouponListIdentifier.Builder}.
		 *
		 * @param couponType defines the values with which to initialize the {@link PurchaseCouponListIdentifier.Builder}
		 * @return the {@link PurchaseCouponListIdentifier.Builder}.
		 */
		@Deprecated
		static PurchaseCouponListIdentifier.Builder builderFrom(final PurchaseCouponListIdentifier couponType) {
			return PurchaseCouponListIdentifier.builderFrom(couponType);
		}
	}

	/**
	 * Interface members are public anyway; this returns PurchaseCouponListResource.NAME.
	 */
	@Override
	public default String resourceName() {
		return RESOURCE_NAME;
	}
}
