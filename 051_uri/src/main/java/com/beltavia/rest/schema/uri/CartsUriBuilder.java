package com.beltavia.rest.schema.uri;

/**
 * Builds uri for Carts.
 */
public interface CartsUriBuilder extends ScopedUriBuilder<CartsUriBuilder> {

	/**
	 * Sets cart id.
	 *
	 * @param cartId the cart id
	 * @return {@link CartsUriBuilder}
	 */
	CartsUriBuilder setCartId(String cartId);

	/**
	 * Sets item uri.
	 *
	 * @param itemId the item id
	 * @return {@link CartsUriBuilder}
	 */
	CartsUriBuilder setItemUri(String itemId);

	/**
	 * Sets form uri.
	 *
	 * @param itemId the item id
	 * @return {@link CartsUriBuilder}
	 */
	CartsUriBuilder setFormUri(String itemId);

}
