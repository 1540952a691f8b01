package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * WishlistResource ecosystem definition. A wishlist.
 */
public interface WishlistResource extends EntityResourceDefinition {

	/**
	 * Resource Name.
	 */
	String NAME = "wishlists.wishlist";

	/**
	 * Family.
	 */
	String FAMILY = "wishlists";

	/**
	 * Resource Identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = WishlistIdentifier.class;

	/**
	 * Resource Entity.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = WishlistEntity.class;

	/**
	 * The update verb.
	 */
	interface Update extends BaseUpdateable {
		//no-op
	}

	/**
	 * The read verb.
	 */
	interface Read extends BaseReadable<WishlistEntity> {
		//no-op
	}

	/**
	 * The info verb.
	 */
	interface Info extends BaseInfoable {
		//no-op
	}

	/**
	 * The delete verb.
	 */
	interface Delete extends BaseDeleteable {
		//no-op
	}

	/**
	 * The create verb.
	 */
	interface Create extends BaseCreateable {
		//no-op
	}
}
