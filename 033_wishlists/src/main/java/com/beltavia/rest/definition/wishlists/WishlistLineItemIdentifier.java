package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource identifier; {@link WishlistLineItemResource}.
 */
public interface WishlistLineItemIdentifier extends ResourceIdentifier {

	/**
	 * URI template.
	 */
	String URI_TEMPLATE = "/{wishlists.wishlist-line-items}/{wishlists.line-item-id}";

	/**
	 * Resource name for the {@link WishlistLineItemResource} represented by this identifier.
	 */
	String RESOURCE_NAME = "wishlists.wishlist-line-item";

	/**
	 * Property name 'wishlist-line-items'.
	 */
	String WISHLIST_LINE_ITEMS = "wishlists.wishlist-line-items";

	/**
	 * Property name 'line-item-id'.
	 */
	String LINE_ITEM_ID = "wishlists.line-item-id";

	/**
	 * Get the 'wishlist-line-items' URI part.
	 *
	 * @return wishlist-line-items id
	 */
	@Property(name = WISHLIST_LINE_ITEMS)
	WishlistLineItemsIdentifier getWishlistLineItems();

	/**
	 * Get the 'line-item-id' URI part.
	 *
	 * @return id
	 */
	@Property(name = LINE_ITEM_ID)
	IdentifierPart<String> getLineItemId();

	/**
	 * Builds a new Resource Identifier from fields.
	 *
	 * @return identifier builder.
	 */
	static Builder builder() {
		// A complete identifier needs the whole parent chain. Here that is scope
		// (WishlistsIdentifier), then wishlist-id (WishlistIdentifier), then the line-item list
		// (WishlistLineItemsIdentifier), then line-item-id.
		return ResourceIdentifierBuilder.builder(Builder.class, WishlistLineItemIdentifier.class);
	}

	/**
	 * Builds from source.
	 *
	 * @param source the source
	 * @return identifier builder.
	 */
	static Builder builderFrom(final WishlistLineItemIdentifier source) {
		// Lets a caller reuse the parent WishlistLineItemsIdentifier and replace only the
		// line-item-id.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, WishlistLineItemIdentifier.class, source);
	}

	/**
	 * Builder interface for construction of {@link WishlistLineItemIdentifier} instances.
	 */
	interface Builder extends com.beltavia.rest.Builder<WishlistLineItemIdentifier> {
		/**
		 * Set value for 'wishlist-line-items' property.
		 *
		 * @param wishlistLineItems the 'wishlist-line-items' property
		 * @return this builder
		 */
		@Property(name = WISHLIST_LINE_ITEMS)
		Builder withWishlistLineItems(WishlistLineItemsIdentifier wishlistLineItems);

		/**
		 * Set value for 'line-item-id' property.
		 *
		 * @param lineItemId the 'line-item-id' property
		 * @return this builder
		 */
		@Property(name = LINE_ITEM_ID)
		Builder withLineItemId(IdentifierPart<String> lineItemId);

		/**
		 * Builds a new Resource Identifier from fields.
		 *
		 * @return identifier builder.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only delegates to WishlistLineItemIdentifier.builder().
			return WishlistLineItemIdentifier.builder();
		}

		/**
		 * Builds from source.
		 *
		 * @param source the source
		 * @return identifier builder.
		 */
		@Deprecated
		static Builder builderFrom(final WishlistLineItemIdentifier source) {
			// Deprecated alias that only delegates to
			// WishlistLineItemIdentifier.builderFrom(source).
			return WishlistLineItemIdentifier.builderFrom(source);
		}
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	default String resourceName() {
		// Must stay equal to WishlistLineItemResource.NAME and the WISHLIST_LINE_ITEM media type
		// id.
		return RESOURCE_NAME;
	}

}
