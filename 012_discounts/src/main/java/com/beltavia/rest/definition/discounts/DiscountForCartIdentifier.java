package com.beltavia.rest.definition.discounts;

import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Discount for cart identifier.
 */
public interface DiscountForCartIdentifier extends ResourceIdentifier {

	/**
	 * URI template of resource.
	 */
	String URI_TEMPLATE = "/discounts/{carts.cart}";
	/**
	 * Resource name constant.
	 */
	String RESOURCE_NAME = "discounts.discount-for-cart";
	/**
	 * Identifier constant.
	 */
	String CART = "carts.cart";


	/**
	 * Gets "carts.cart" identifier value.
	 *
	 * @return "carts.cart" identifier value.
	 */
	@Property(name = CART)
	CartIdentifier getCart();


	/**
	 * Resource name inherited from {@link DiscountForCartIdentifier#RESOURCE_NAME}.
	 *
	 * @return resource name {@link DiscountForCartIdentifier#RESOURCE_NAME}
	 */
	@Override
	default String resourceName() {
		// The same string is DiscountForCartResource.NAME and the DISCOUNT_FOR_CART media type id.
		// Changing only one leaves them different.
		return RESOURCE_NAME;
	}


	/**
	 * Creates a new {@link DiscountForCartIdentifier} instance.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// withCart sets the property named by CART. CART is the same text as the {carts.cart}
		// placeholder in URI_TEMPLATE, so the two should be renamed together.
		return ResourceIdentifierBuilder.builder(Builder.class, DiscountForCartIdentifier.class);
	}


	/**
	 * Creates a new {@link DiscountForCartIdentifier} instance using the <code>from</code> parameter as a base.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final DiscountForCartIdentifier from) {
		// This starts from the cart identifier already held by from. A later withCart call
		// replaces it.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DiscountForCartIdentifier.class, from);
	}

	/**
	 * The builder for {@link DiscountForCartIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<DiscountForCartIdentifier> {
		/**
		 * Sets "carts.cart" identifier value.
		 *
		 * @param cart the "carts.cart" identifier value
		 * @return the current builder, round typed, allowing for continued building
		 * @see CartIdentifier.Builder
		 * @see CartIdentifier#builder()
		 */
		@Property(name = CART)
		Builder withCart(com.beltavia.rest.definition.carts.CartIdentifier cart);


		/**
		 * Creates a new {@link DiscountForCartIdentifier} instance.
		 *
		 * @return a new {@link DiscountForCartIdentifier.Builder}
		 * @deprecated use {@link DiscountForCartIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// This is kept only for older callers. It returns exactly what
			// DiscountForCartIdentifier.builder() returns.
			return DiscountForCartIdentifier.builder();
		}


		/**
		 * Creates a new {@link DiscountForCartIdentifier} instance using the <code>from</code> parameter as a base.
		 *
		 * @param from the base {@link DiscountForCartIdentifier}
		 * @return a new {@link DiscountForCartIdentifier.Builder}
		 * @deprecated use {@link DiscountForCartIdentifier#builderFrom(DiscountForCartIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final DiscountForCartIdentifier from) {
			// This is kept only for older callers. It returns exactly what
			// DiscountForCartIdentifier.builderFrom(from) returns.
			return DiscountForCartIdentifier.builderFrom(from);
		}

	}
}
