package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Factory for wishlist line item URI builder.
 */
public interface WishlistLineItemsUriBuilderFactory extends Provider<WishlistLineItemsUriBuilder> {

}
