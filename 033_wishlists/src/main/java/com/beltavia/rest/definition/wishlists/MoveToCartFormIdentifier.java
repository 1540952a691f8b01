package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a wishlist move to cart add form identifier.
 */

@SuppressWarnings({"checkstyle:abstractclassname",
		"PMD.EmptyMethodInAbstractClassShouldBeAbstract"
})
public interface MoveToCartFormIdentifier extends ResourceIdentifier {

	// The whole wishlist line item identifier forms the URI prefix, followed by /carts/form.
	String URI_TEMPLATE = "/{wishlists.wishlist-line-item}/carts/form";

	// Same value as MoveToCartFormResource.NAME.
	String RESOURCE_NAME = "wishlists.move-to-cart-form";

	// Used by both the getter and the builder setter, and as the URI placeholder. Renaming it
	// means changing URI_TEMPLATE to match.
	String WISHLIST_LINE_ITEM = "wishlists.wishlist-line-item";

	/**
	 * wishlistLineItem property.
	 *
	 * @return the line item.
	 */
	@Property (name = WISHLIST_LINE_ITEM)
	WishlistLineItemIdentifier getWishlistLineItem();

	/**
	 * @return a new builder.
	 */
	static Builder builder() {
		// Returns an empty builder. The wishlist line item should be set before build().
		return ResourceIdentifierBuilder.builder(Builder.class, MoveToCartFormIdentifier.class);
	}

	/**
	 * Returns a new builder with initial values from the source.
	 *
	 * @param source The initial values to copy to the builder
	 * @return a new builder
	 */
	static Builder builderFrom(final MoveToCartFormIdentifier source) {
		// Returns a builder that starts with the line item of source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, MoveToCartFormIdentifier.class, source);
	}

	/**
	 * A concrete builder that can be modified or built directly.
	 */

	@SuppressWarnings({"checkstyle:finalclass", "checkstyle:designForExtension", "checkstyle:interfaceistype"})
	interface Builder extends com.beltavia.rest.Builder<MoveToCartFormIdentifier> {

		/**
		 * Sets the line item property.
		 *
		 * @param lineItem the property to set.
		 * @return this builder.
		 */
		@Property (name = WISHLIST_LINE_ITEM)
		Builder withWishlistLineItem(WishlistLineItemIdentifier lineItem);

		// Kept for existing callers and delegates to the top-level factory.
		@Deprecated
		static Builder builder() {
			return MoveToCartFormIdentifier.builder();
		}

		@Deprecated
		static Builder builderFrom(final MoveToCartFormIdentifier source) {
			return MoveToCartFormIdentifier.builderFrom(source);
		}
	}

	/**
	 * Prove which implementation of {@link ResourceIdentifier} this is.
	 *
	 * @return concrete {@link ResourceIdentifier} implementation
	 */
	@Override
	default String resourceName() {
		// Fixed name shared by all instances.
		return RESOURCE_NAME;
	}

}
