package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource identifier {@link WishlistResource}.
 */
public interface WishlistIdentifier extends ResourceIdentifier {

	/**
	 * URI template.
	 */
	String URI_TEMPLATE = "/{wishlists.wishlists}/{wishlists.wishlist-id}";

	/**
	 * Resource name for the {@link WishlistResource} represented by this identifier.
	 */
	String RESOURCE_NAME = "wishlists.wishlist";

	/**
	 * Property name 'wishlists'.
	 */
	String WISHLISTS = "wishlists.wishlists";

	/**
	 * Property name 'wishlist-id'.
	 */
	String WISHLIST_ID = "wishlists.wishlist-id";

	/**
	 * Get the 'wishlists' URI part.
	 *
	 * @return wishlists id
	 */
	@Property(name = WISHLISTS)
	WishlistsIdentifier getWishlists();

	/**
	 * Get the 'wishlist-id' URI part.
	 *
	 * @return id
	 */
	@Property(name = WISHLIST_ID)
	IdentifierPart<String> getWishlistId();

	/**
	 * Builds a new Resource Identifier from fields.
	 *
	 * @return identifier builder.
	 */
	static Builder builder() {
		// Builder setters and identifier getters carry the same @Property names (WISHLISTS,
		// WISHLIST_ID), and those names are also the URI_TEMPLATE placeholders. A new property has
		// to be added in all three places with one name.
		return ResourceIdentifierBuilder.builder(Builder.class, WishlistIdentifier.class);
	}

	/**
	 * Builds from source.
	 *
	 * @param source the source
	 * @return identifier builder.
	 */
	static Builder builderFrom(final WishlistIdentifier source) {
		// Starts from an existing identifier. For example, keep its wishlists part and set only a
		// different wishlist-id.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, WishlistIdentifier.class, source);
	}

	/**
	 * Builder interface for construction of {@link WishlistIdentifier} instances.
	 */
	interface Builder extends com.beltavia.rest.Builder<WishlistIdentifier> {

		/**
		 * Set value for 'wishlists' property.
		 *
		 * @param wishlists the 'wishlists' property
		 * @return this builder
		 */
		@Property(name = WISHLISTS)
		Builder withWishlists(WishlistsIdentifier wishlists);

		/**
		 * Set value for 'wishlist-id' property.
		 *
		 * @param wishlistId the 'wishlist-id' property
		 * @return this builder
		 */
		@Property(name = WISHLIST_ID)
		Builder withWishlistId(IdentifierPart<String> wishlistId);

		/**
		 * Builds a new Resource Identifier from fields.
		 *
		 * @return identifier builder.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only delegates to WishlistIdentifier.builder(), so both return
			// the same builder.
			return WishlistIdentifier.builder();
		}

		/**
		 * Builds from source.
		 *
		 * @param source the source
		 * @return identifier builder.
		 */
		@Deprecated
		static Builder builderFrom(final WishlistIdentifier source) {
			// Deprecated alias that only delegates to WishlistIdentifier.builderFrom(source).
			return WishlistIdentifier.builderFrom(source);
		}

	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	default String resourceName() {
		// Must stay equal to WishlistResource.NAME and the WISHLIST media type id,
		// "wishlists.wishlist"; each is declared separately.
		return RESOURCE_NAME;
	}

}
