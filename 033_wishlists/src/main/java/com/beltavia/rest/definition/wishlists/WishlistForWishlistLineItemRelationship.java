package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship with resource {@link WishlistResource} from {@link WishlistLineItemResource}.
 */
public interface WishlistForWishlistLineItemRelationship extends RelationshipDefinition {

	/**
	 * Entity rel (template) of the relationship.
	 */
	String REL = "wishlist";

	/**
	 * Reverse relationship rel.
	 */
	String REV = null;

	/**
	 * Family of the relationship.
	 */
	String FAMILY = "wishlists";

	/**
	 * The destination of the relationship {@link WishlistResource}.
	 */
	Class<? extends ResourceDefinition> TO = WishlistResource.class;

	/**
	 * The origin of the relationship {@link WishlistLineItemResource}.
	 */
	Class<? extends ResourceDefinition> FROM = WishlistLineItemResource.class;

	/**
	 * Relationship's link to entity TO resource.
	 */
	interface LinkTo extends
		BaseToLinkable<WishlistIdentifier> {
	}
}
