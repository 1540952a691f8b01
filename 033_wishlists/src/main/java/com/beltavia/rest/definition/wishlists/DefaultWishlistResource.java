/*
 * Defines the default wishlist as an alias of WishlistResource: it is addressed by a
 * DefaultWishlistIdentifier, and reading it yields a WishlistIdentifier rather than an entity.
 */
package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.AliasResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Defines the default wishlist alias resource.
 */
public interface DefaultWishlistResource extends AliasResourceDefinition {

	String NAME = "wishlists.default-wishlist";

	String FAMILY = "wishlists";

	/**
	 * NAME equals that identifier's RESOURCE_NAME, "wishlists.default-wishlist", which ties the
	 * two types together.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DefaultWishlistIdentifier.class;

	Class<? extends ResourceDefinition> ALIAS_CLASS = WishlistResource.class;

	/**
	 * Resource can be read.
	 */
	interface Read extends BaseReadable<WishlistIdentifier> {

	}

}
