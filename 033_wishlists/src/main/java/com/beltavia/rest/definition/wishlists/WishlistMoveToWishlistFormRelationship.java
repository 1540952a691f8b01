package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.carts.LineItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship with resource {@link MoveToWishlistFormResource} from {@link LineItemResource}.
 */
public interface WishlistMoveToWishlistFormRelationship extends RelationshipDefinition {

	/**
	 * Entity rel (template) of the relationship.
	 */
	String REL = "movetowishlistform";

	/**
	 * Reverse relationship rel.
	 */
	String REV = null;

	/**
	 * Family of the relationship.
	 */
	String FAMILY = "wishlists";

	/**
	 * The destination of the relationship {@link MoveToWishlistFormResource}.
	 */
	Class<? extends ResourceDefinition> TO = MoveToWishlistFormResource.class;

	/**
	 * The origin of the relationship {@link LineItemResource}.
	 */
	Class<? extends ResourceDefinition> FROM = LineItemResource.class;

	/**
	 * Relationship's link to entity TO resource.
	 */
	interface LinkTo extends
		BaseToLinkable<MoveToWishlistFormIdentifier> {
	}
}
