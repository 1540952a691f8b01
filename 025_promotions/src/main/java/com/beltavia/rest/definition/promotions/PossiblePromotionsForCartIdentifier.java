package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * ResourceIdentifier for cart possible promotions.
 */
public interface PossiblePromotionsForCartIdentifier extends ResourceIdentifier {

	/**
	 * The placeholder is the CART property name. Renaming either one alone breaks the mapping of
	 * this path segment onto getCart.
	 */
	String URI_TEMPLATE = "/promotions/{carts.cart}/possible";
	/**
	 * Kept equal to PossiblePromotionsForCartResource.NAME and to the POSSIBLE_PROMOTIONS_FOR_CART
	 * media type id.
	 */
	String RESOURCE_NAME = "promotions.possible-promotions-for-cart";

	String CART = "carts.cart";

	/**
	 * @return the cart
	 */
	@Property(name = CART)
	CartIdentifier getCart();

	/**
	 * Create a builder of this type.
	 *
	 * @return a new builder of this type
	 */
	static Builder builder() {
		// Builder and identifier are bound through the shared CART property name, which is how a
		// value given to withCart reaches getCart.
		return ResourceIdentifierBuilder.builder(Builder.class, PossiblePromotionsForCartIdentifier.class);
	}

	/**
	 * Create a builder from the given instance.
	 *
	 * @param source source to create builder from
	 * @return a new builder of this type
	 */
	static Builder builderFrom(final PossiblePromotionsForCartIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PossiblePromotionsForCartIdentifier.class, source);
	}

	/**
	 * Builder of this type.
	 */
	interface Builder extends com.beltavia.rest.Builder<PossiblePromotionsForCartIdentifier> {

		/**
		 * @param cart the cart
		 * @return builder
		 */
		@Property(name = CART)
		Builder withCart(CartIdentifier cart);

		/**
		 * Create a builder of this type.
		 *
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builder() {
			// Kept only as a delegate to the outer static factory. New code calls
			// PossiblePromotionsForCartIdentifier.builder().
			return PossiblePromotionsForCartIdentifier.builder();
		}

		/**
		 * Create a builder from the given instance.
		 *
		 * @param source source to create builder from
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builderFrom(final PossiblePromotionsForCartIdentifier source) {
			return PossiblePromotionsForCartIdentifier.builderFrom(source);
		}
	}

	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}
