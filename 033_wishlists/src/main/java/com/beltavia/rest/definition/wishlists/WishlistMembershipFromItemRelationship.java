package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship with resource {@link ReadWishlistMembershipsResource} from {@link ItemResource}.
 */
public interface WishlistMembershipFromItemRelationship extends RelationshipDefinition {

	/**
	 * Entity rel (template) of the relationship.
	 */
	String REL = "wishlistmemberships";

	/**
	 * Reverse relationship rel.
	 */
	String REV = null;

	/**
	 * Family of the relationship.
	 */
	String FAMILY = "wishlists";

	/**
	 * The destination of the relationship {@link ReadWishlistMembershipsResource}.
	 */
	Class<? extends ResourceDefinition> TO = ReadWishlistMembershipsResource.class;

	/**
	 * The origin of the relationship {@link ItemResource}.
	 */
	Class<? extends ResourceDefinition> FROM = ItemResource.class;

	/**
	 * Relationship's link to entity TO resource.
	 */
	interface LinkTo extends
		BaseToLinkable<ReadWishlistMembershipsIdentifier> {
	}
}
