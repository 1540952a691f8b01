package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A wishlist line item.
 */
public interface WishlistLineItemResource extends EntityResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "wishlists.wishlist-line-item";

	/**
	 * Family.
	 */
	String FAMILY = "wishlists";

	/**
	 * Resource identifier type.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = WishlistLineItemIdentifier.class;

	/**
	 * Entity type.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = WishlistLineItemEntity.class;

	/**
	 * The update verb.
	 */
	interface Update extends BaseUpdateable {
		// no-op
	}

	/**
	 * The read verb.
	 */
	interface Read extends BaseReadable<WishlistLineItemEntity> {
		// no-op
	}

	/**
	 * The info verb.
	 */
	interface Info extends BaseInfoable {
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
	interface Create extends BaseCreateable {
		// no-op
	}

}
