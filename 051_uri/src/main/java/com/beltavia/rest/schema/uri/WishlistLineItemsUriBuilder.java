package com.beltavia.rest.schema.uri;

/**
 * URI to retrieve a wishlist line items.
 */
public interface WishlistLineItemsUriBuilder extends ReadFromOtherUriBuilder<WishlistLineItemsUriBuilder> {

	/**
	 * Uri builder for the line item id of a wishlist.
	 *
	 * @param lineitemId the lineitem id
	 * @return the wishlist line items uri builder
	 */
	WishlistLineItemsUriBuilder setLineItemId(String lineitemId);

}
