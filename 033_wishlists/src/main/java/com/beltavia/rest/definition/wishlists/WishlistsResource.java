package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Collection resource as parent of wishlists.
 */
public interface WishlistsResource extends ListResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "wishlists.wishlists";

	/**Family.*/
	String FAMILY = "wishlists";
	
	/**Resource identifier type.*/
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = WishlistsIdentifier.class;

	/**Resource type of the list elements.*/
	Class<? extends ResourceDefinition> LIST_OF = WishlistResource.class;

	/**
	 * The read verb.
	 */
	interface Read extends BaseReadable<WishlistIdentifier> {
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
	interface Create extends BaseCreateable<WishlistIdentifier> {
		// no-op
	}

}
