package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource identifier as parent of line item resources.
 */
public interface WishlistLineItemsIdentifier extends ResourceIdentifier {

	/**
	 * URI template.
	 */
	String URI_TEMPLATE = "/{wishlists.wishlist}/lineitems";

	/**
	 * Resource name for the {@link WishlistLineItemsResource} represented by this identifier.
	 */
	String RESOURCE_NAME = "wishlists.wishlist-line-items";

	/**
	 * Property name 'wishlist'.
	 */
	String WISHLIST = "wishlists.wishlist";

	/**
	 * Get the 'wishlist' URI part.
	 *
	 * @return wishlist id
	 */
	@Property(name = WISHLIST)
	WishlistIdentifier getWishlist();

	/**
	 * Builds a new Resource Identifier from fields.
	 *
	 * @return identifier builder.
	 */
	static Builder builder() {
		// The only property is the parent WishlistIdentifier. The fixed "lineitems" segment in
		// URI_TEMPLATE is the same text as the REL of WishlistLineItemsForWishlistRelationship.
		return ResourceIdentifierBuilder.builder(Builder.class, WishlistLineItemsIdentifier.class);
	}

	/**
	 * Builds from source.
	 *
	 * @param source the source
	 * @return identifier builder.
	 */
	static Builder builderFrom(final WishlistLineItemsIdentifier source) {
		// Lets a caller copy an existing list identifier and point it at another wishlist.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, WishlistLineItemsIdentifier.class, source);
	}

	/**
	 * Builder interface for construction of {@link WishlistLineItemsIdentifier} instances.
	 */
	interface Builder extends com.beltavia.rest.Builder<WishlistLineItemsIdentifier> {
		/**
		 * Set value for 'wishlist' property.
		 *
		 * @param wishlist the 'wishlist' property
		 * @return this builder
		 */
		@Property(name = WISHLIST)
		Builder withWishlist(WishlistIdentifier wishlist);

		/**
		 * Builds a new Resource Identifier from fields.
		 *
		 * @return identifier builder.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only delegates to WishlistLineItemsIdentifier.builder().
			return WishlistLineItemsIdentifier.builder();
		}

		/**
		 * Builds from source.
		 *
		 * @param source the source
		 * @return identifier builder.
		 */
		@Deprecated
		static Builder builderFrom(final WishlistLineItemsIdentifier source) {
			// Deprecated alias that only delegates to
			// WishlistLineItemsIdentifier.builderFrom(source).
			return WishlistLineItemsIdentifier.builderFrom(source);
		}
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	default String resourceName() {
		// Must stay equal to WishlistLineItemsResource.NAME and the WISHLIST_LINE_ITEMS media type
		// id.
		return RESOURCE_NAME;
	}

}
