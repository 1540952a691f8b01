package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Purchase promotion identifier.
 */
public interface PurchasePromotionIdentifier extends ResourceIdentifier {

	default String resourceName() {
		// Must stay equal to RESOURCE_NAME and to PurchasePromotionResource.NAME; all three are
		// separate literals, so change them together.
		return "promotions.purchase-promotion";
	}

	/**
	 * Expansion of all levels up to purchase.
	 *
	 * @return purchase identifier
	 */
	@Property(name = "purchases.purchase")
	PurchaseIdentifier getPurchase();

	/**
	 * Promotion id.
	 *
	 * @return promotion id
	 */
	@Property(name = "promotions.promotion-id")
	IdentifierPart<String> getPromotionId();

	String URI_TEMPLATE = "/promotions/{purchases.purchase}/{promotions.promotion-id}";
	String RESOURCE_NAME = "promotions.purchase-promotion";

	String PURCHASE = "purchases.purchase";
	String PROMOTION_ID = "promotions.promotion-id";

	/**
	 * Produce purchase promotion identifier builder instance.
	 *
	 * @return {@link com.beltavia.rest.definition.promotions.PurchasePromotionIdentifier.Builder}
	 */
	static PurchasePromotionIdentifier.Builder builder() {
		// Both types are passed: the builder interface to implement and the identifier interface
		// it produces.
		return ResourceIdentifierBuilder.builder(PurchasePromotionIdentifier.Builder.class, PurchasePromotionIdentifier.class);
	}

	/**
	 * Produce purchase promotion identifier builder instance from the existing identifier,
	 * so that it can be modified without altering the original.
	 *
	 * @param original a purchase promotion identifier
	 * @return {@link com.beltavia.rest.definition.promotions.PurchasePromotionIdentifier.Builder}
	 */
	static PurchasePromotionIdentifier.Builder builderFrom(final PurchasePromotionIdentifier original) {
		return ResourceIdentifierBuilder.builderFrom(PurchasePromotionIdentifier.Builder.class, PurchasePromotionIdentifier.class, original);
	}

	/**
	 * Purchase promotion identifier builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<PurchasePromotionIdentifier> {

		/**
		 * Expansion of all levels up to purchase.
		 *
		 * @param purchase purchase id
		 * @return this
		 */
		@Property(name = "purchases.purchase")
		Builder withPurchase(PurchaseIdentifier purchase);

		/**
		 * Promotion id.
		 *
		 * @param promotionId promotion id
		 * @return this
		 */
		@Property(name = "promotions.promotion-id")
		Builder withPromotionId(IdentifierPart<String> promotionId);

		/**
		 * Create a new builder.
		 *
		 * @return a new purchase promotion identifier builder
		 * @deprecated use {@link PurchasePromotionIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Kept only as an alias; delegating means both entry points return the same kind of
			// builder.
			return PurchasePromotionIdentifier.builder();
		}

		/**
		 * Create a new builder from an existing ResourceIdentifier instance as a basis to alter.
		 *
		 * @param original identifier instance to use as a basis to modify
		 * @return a new identifier builder from the original instance
		 * @deprecated use {@link PurchasePromotionIdentifier#builderFrom(PurchasePromotionIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(final PurchasePromotionIdentifier original) {
			return PurchasePromotionIdentifier.builderFrom(original);
		}
	}
}
