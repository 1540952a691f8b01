package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a wishlist move to a wishlist form identifier.
 */

@SuppressWarnings({"checkstyle:abstractclassname",
		"PMD.EmptyMethodInAbstractClassShouldBeAbstract"
})
public interface MoveToWishlistFormIdentifier extends ResourceIdentifier {

	// Two placeholders, with the wishlists identifier first and the cart line item second. Each
	// placeholder is one of the property names below, so renaming a constant means editing this
	// template.
	String URI_TEMPLATE = "/{wishlists.wishlists}/{carts.line-item}/form";

	// Same value as MoveToWishlistFormResource.NAME.
	String RESOURCE_NAME = "wishlists.move-to-wishlist-form";

	// Wishlists part of the identifier. It shares its name with
	// DefaultWishlistIdentifier.WISHLISTS.
	String WISHLISTS = "wishlists.wishlists";

	// The line item comes from the carts family, not from wishlists.
	String LINE_ITEM = "carts.line-item";

	/**
	 * wishlists property.
	 *
	 * @return the wishlists
	 */
	@Property (name = WISHLISTS)
	WishlistsIdentifier getWishlists();

	/**
	 * lineItem property.
	 *
	 * @return the line item.
	 */
	@Property (name = LINE_ITEM)
	LineItemIdentifier getLineItem();

	/**
	 * @return a new builder.
	 */
	static Builder builder() {
		// Returns an empty builder. Both the wishlists and line item properties should be set
		// before build().
		return ResourceIdentifierBuilder.builder(Builder.class, MoveToWishlistFormIdentifier.class);
	}

	/**
	 * Returns a new builder with initial values from the source.
	 *
	 * @param source The initial values to copy to the builder
	 * @return a new builder
	 */
	static Builder builderFrom(final MoveToWishlistFormIdentifier source) {
		// Returns a builder that starts with both properties of source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, MoveToWishlistFormIdentifier.class, source);
	}

	/**
	 * A concrete builder that can be modified or built directly.
	 */

	@SuppressWarnings({"checkstyle:finalclass", "checkstyle:designForExtension", "checkstyle:interfaceistype"})
	interface Builder extends com.beltavia.rest.Builder<MoveToWishlistFormIdentifier> {

		/**
		 * Sets the wishlists property.
		 *
		 * @param wishlists the property to set.
		 * @return this builder.
		 */
		@Property (name = WISHLISTS)
		Builder withWishlists(WishlistsIdentifier wishlists);

		/**
		 * Sets the line item property.
		 *
		 * @param lineItem the property to set.
		 * @return this builder.
		 */
		@Property (name = LINE_ITEM)
		Builder withLineItem(LineItemIdentifier lineItem);

		// Kept for existing callers and delegates to the top-level factory.
		@Deprecated
		static Builder builder() {
			return MoveToWishlistFormIdentifier.builder();
		}

		@Deprecated
		static Builder builderFrom(final MoveToWishlistFormIdentifier source) {
			return MoveToWishlistFormIdentifier.builderFrom(source);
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
