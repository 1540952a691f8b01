package com.beltavia.rest.schema.uri;

/**
 * URI to retrieve a wishlist.
 */
public interface WishlistsUriBuilder extends ScopedUriBuilder<WishlistsUriBuilder> {

	/**
	 * Uri builder for wishlist.
	 *
	 * @param wishlistId the wishlist id
	 * @return the wishlists uri builder
	 */
	WishlistsUriBuilder setWishlistId(String wishlistId);

	/**
	 * Uri builder for line items of a wishlist.
	 *
	 * @param wishlistId the wishlist id
	 * @return the wishlists uri builder
	 */
	WishlistsUriBuilder setItemUri(String wishlistId);

	/**
	 * Uri builder for the uri to the add item to wishlist form.
	 *
	 * @param wishlistId the wishlist id
	 * @return the wishlists uri builder
	 */
	WishlistsUriBuilder setFormUri(String wishlistId);
}
