package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Collection resource as parent of wishlist line items.
 */
public interface WishlistLineItemsResource extends ListResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "wishlists.wishlist-line-items";

	/**Family.*/
	String FAMILY = "wishlists";

	/**Resource identifier type.*/
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = WishlistLineItemsIdentifier.class;

	/**Resource type of the list elements.*/
	Class<? extends ResourceDefinition> LIST_OF = WishlistLineItemResource.class;

	/**
	 * The read verb.
	 */
	interface Read extends BaseReadable<WishlistLineItemIdentifier> {
		// no-op
	}

	/**
	 * The delete verb.
	 */
	interface Delete extends BaseDeleteable {
		// no-op
	}

	/**
	 * The create verb.
	 */
	interface Create extends BaseCreateable<WishlistLineItemIdentifier> {
		// no-op
	}

}
