package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Factory for wishlist URI builder.
 */
public interface WishlistsUriBuilderFactory extends Provider<WishlistsUriBuilder> {

}
