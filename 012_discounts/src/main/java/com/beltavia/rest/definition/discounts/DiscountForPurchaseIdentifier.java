package com.beltavia.rest.definition.discounts;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Discount for purchase identifier.
 */
public interface DiscountForPurchaseIdentifier extends ResourceIdentifier {

	/**
	 * URI template of resource.
	 */
	String URI_TEMPLATE = "/discounts/{purchases.purchase}";
	/**
	 * Resource name constant.
	 */
	String RESOURCE_NAME = "discounts.discount-for-purchase";
	/**
	 * Identifier constant.
	 */
	String PURCHASE = "purchases.purchase";


	/**
	 * Gets "purchases.purchase" identifier value.
	 *
	 * @return the "purchases.purchase" identifier value.
	 */
	@Property(name = PURCHASE)
	PurchaseIdentifier getPurchase();


	/**
	 * Resource name inherited from {@link DiscountForPurchaseIdentifier#RESOURCE_NAME}.
	 *
	 * @return resource name {@link DiscountForPurchaseIdentifier#RESOURCE_NAME}
	 */
	@Override
	default String resourceName() {
		// The same string is DiscountForPurchaseResource.NAME and the DISCOUNT_FOR_PURCHASE media
		// type id. Changing only one leaves them different.
		return RESOURCE_NAME;
	}


	/**
	 * Creates a new {@link DiscountForPurchaseIdentifier} instance.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// withPurchase sets the property named by PURCHASE. PURCHASE is the same text as the
		// {purchases.purchase} placeholder in URI_TEMPLATE, so the two should be renamed together.
		return ResourceIdentifierBuilder.builder(Builder.class, DiscountForPurchaseIdentifier.class);
	}


	/**
	 * Creates a new {@link DiscountForPurchaseIdentifier} instance using the <code>from</code> parameter as a base.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final DiscountForPurchaseIdentifier from) {
		// This starts from the purchase identifier already held by from. A later withPurchase call
		// replaces it.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DiscountForPurchaseIdentifier.class, from);
	}

	/**
	 * The builder for {@link DiscountForPurchaseIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<DiscountForPurchaseIdentifier> {
		/**
		 * Sets "purchases.purchase" identifier value.
		 *
		 * @param purchase the "purchases.purchase" identifier value
		 * @return the current builder, round typed, allowing for continued building
		 * @see PurchaseIdentifier.Builder
		 * @see PurchaseIdentifier#builder()
		 */
		@Property(name = PURCHASE)
		Builder withPurchase(com.beltavia.rest.definition.purchases.PurchaseIdentifier purchase);


		/**
		 * Creates a new {@link DiscountForPurchaseIdentifier} instance.
		 *
		 * @return a new {@link DiscountForPurchaseIdentifier.Builder}
		 * @deprecated use {@link DiscountForPurchaseIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// This is kept only for older callers. It returns exactly what
			// DiscountForPurchaseIdentifier.builder() returns.
			return DiscountForPurchaseIdentifier.builder();
		}


		/**
		 * Creates a new {@link DiscountForPurchaseIdentifier} instance using the <code>from</code> parameter as a base.
		 *
		 * @param from the base {@link DiscountForPurchaseIdentifier}
		 * @return a new {@link DiscountForPurchaseIdentifier.Builder}
		 * @deprecated use {@link DiscountForPurchaseIdentifier#builderFrom(DiscountForPurchaseIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final DiscountForPurchaseIdentifier from) {
			// This is kept only for older callers. It returns exactly what
			// DiscountForPurchaseIdentifier.builderFrom(from) returns.
			return DiscountForPurchaseIdentifier.builderFrom(from);
		}

	}
}
