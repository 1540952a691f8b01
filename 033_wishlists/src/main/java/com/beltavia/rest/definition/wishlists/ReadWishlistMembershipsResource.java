package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Represents the list of wishlists an item is a member of.
 */
public interface ReadWishlistMembershipsResource extends ListResourceDefinition {

	String NAME = "wishlists.read-wishlist-memberships";
	String FAMILY = "wishlists";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ReadWishlistMembershipsIdentifier.class;
	/**
	 * Each entry is a WishlistResource, so Read and Create work with WishlistIdentifier.
	 */
	Class<? extends ResourceDefinition> LIST_OF = WishlistResource.class;

	/**
	 * Resource can be read.
	 */
	interface Read extends BaseReadable<WishlistIdentifier> {
	}

	/**
	 * Resource can be added to (collection).
	 */
	interface Create extends BaseCreateable<WishlistIdentifier> {
	}

	/**
	 * Resource can be deleted.
	 */
	interface Delete extends BaseDeleteable {
	}

}
