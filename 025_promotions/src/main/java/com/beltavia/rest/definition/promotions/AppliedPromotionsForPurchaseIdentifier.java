package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the applied promotions resource.
 */
public interface AppliedPromotionsForPurchaseIdentifier extends ResourceIdentifier {

	/** The uri template of this resource. */
	String URI_TEMPLATE = "/promotions/{purchases.purchase}/applied";

	/** The name of this resource. */
	String RESOURCE_NAME = "promotions.applied-promotions-for-purchase";

	/** The name of the purchase property. */
	String PURCHASE = "purchases.purchase";

	/**
	 * Gets the purchase of the applied promotions resource.
	 *
	 * @return the purchase identifier
	 */
	@Property(name = PURCHASE)
	PurchaseIdentifier getPurchase();

	/**
	 * Creates an instance of the applied promotions for purchase resource identifier builder.
	 *
	 * @return a new instance of the applied promotions for purchase resource identifier builder.
	 */
	static Builder builder() {

		// ResourceIdentifierBuilder provides the Builder from these two interfaces. withPurchase
		// and getPurchase are matched only through the PURCHASE name "purchases.purchase", the
		// same text as the URI_TEMPLATE placeholder.
		return ResourceIdentifierBuilder.builder(Builder.class, AppliedPromotionsForPurchaseIdentifier.class);
	}

	/**
	 * Creates an instance of the applied promotions for purchase resource identifier builder.
	 *
	 * @param source the source applied promotions for purchase resource identifier
	 * @return a new instance of the applied promotions for purchase resource identifier builder.
	 */
	static Builder builderFrom(final AppliedPromotionsForPurchaseIdentifier source) {

		// The returned builder is preloaded with the values of source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AppliedPromotionsForPurchaseIdentifier.class, source);
	}

	/**
	 * The applied promotions for purchase resource identifier builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<AppliedPromotionsForPurchaseIdentifier> {

		/**
		 * Sets the {@link #PURCHASE} property value.
		 *
		 * @param purchase the purchase property value.
		 * @return this builder.
		 */
		@Property(name = PURCHASE)
		Builder withPurchase(PurchaseIdentifier purchase);

		/**
		 * Creates an instance of the applied promotions for purchase resource identifier builder.
		 *
		 * @return a new instance of the applied promotions for purchase resource identifier builder.
		 * @deprecated Use {@link AppliedPromotionsForPurchaseIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			// This deprecated alias keeps forwarding so existing callers get the same builder.
			return AppliedPromotionsForPurchaseIdentifier.builder();
		}

		/**
		 * Creates an instance of the applied promotions for purchase resource identifier builder.
		 *
		 * @param source the source applied promotions for purchase resource identifier
		 * @return a new instance of the applied promotions for purchase resource identifier builder.
		 * @deprecated Use {@link AppliedPromotionsForPurchaseIdentifier#builderFrom(AppliedPromotionsForPurchaseIdentifier)} instead
		 */
		@Deprecated
		static Builder builderFrom(final AppliedPromotionsForPurchaseIdentifier source) {
			// This deprecated alias forwards to the interface-level builderFrom with source
			// unchanged.
			return AppliedPromotionsForPurchaseIdentifier.builderFrom(source);
		}
	}

	/**
	 * As a default method, resourceName needs nothing from the generated builder instance.
	 */
	@Override
	default String resourceName() {
		// This string equals AppliedPromotionsForPurchaseResource.NAME, whose list items are
		// PurchasePromotionResource. Keep the two names identical.
		return RESOURCE_NAME;
	}
}
