package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the applied promotions for cart resource.
 */
public interface AppliedPromotionsForCartIdentifier extends ResourceIdentifier {

	/** The uri template of this resource. */
	String URI_TEMPLATE = "/promotions/{carts.cart}/applied";

	/** The name of this resource. */
	String RESOURCE_NAME = "promotions.applied-promotions-for-cart";

	/** The name of the cart property. */
	String CART = "carts.cart";

	/**
	 * Get the cart of the applied promotions resource.
	 *
	 * @return The cart identifier of the applied promotions resource.
	 */
	@Property(name = CART)
	CartIdentifier getCart();

	/**
	 * Constructs a new builder.
	 *
	 * @return a new instance of the builder.
	 */
	static Builder builder() {
		// No class in this file implements Builder. ResourceIdentifierBuilder supplies the
		// instance from the two interfaces passed here, and withCart and getCart are tied only by
		// sharing the CART property name.
		return ResourceIdentifierBuilder.builder(Builder.class, AppliedPromotionsForCartIdentifier.class);
	}

	/**
	 * Constructs a new builder with values from a source identifier.
	 *
	 * @param source identifier with values to copy to the builder.
	 * @return a new instance of the builder.
	 */
	static Builder builderFrom(final AppliedPromotionsForCartIdentifier source) {
		// Works like builder(), but the returned builder already holds the values of source, so
		// only the properties set afterwards differ from it.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AppliedPromotionsForCartIdentifier.class, source);
	}

	/**
	 * A builder for {@link AppliedPromotionsForCartIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<AppliedPromotionsForCartIdentifier> {

		/**
		 * Sets the {@link #CART} property value.
		 *
		 * @param cart the cart property value.
		 * @return this builder.
		 */
		@Property(name = CART)
		Builder withCart(CartIdentifier cart);

		/**
		 * Constructs a new builder.
		 *
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForCartIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			// This deprecated alias keeps delegating so old and new callers get the same builder.
			return AppliedPromotionsForCartIdentifier.builder();
		}

		/**
		 * Constructs a new builder with values from a source identifier.
		 *
		 * @param source identifier with values to copy to the builder.
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForCartIdentifier#builderFrom(AppliedPromotionsForCartIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final AppliedPromotionsForCartIdentifier source) {
			return AppliedPromotionsForCartIdentifier.builderFrom(source);
		}
	}

	/**
	 * Returns the same string as AppliedPromotionsForCartResource.NAME. Change both together.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
