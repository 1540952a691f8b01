package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * From {@link WishlistResource} to {@link WishlistLineItemsResource} : lineitems.
 */
public interface WishlistLineItemsForWishlistRelationship extends RelationshipDefinition {

	/**
	 * Entity rel (template) of the relationship.
	 */
	String REL = "lineitems";

	/**
	 * Reverse relationship rel.
	 */
	String REV = "wishlist";

	/**
	 * Family of the relationship.
	 */
	String FAMILY = "wishlists";

	/**
	 * The destination of the relationship {@link WishlistLineItemsResource}.
	 */
	Class<? extends ResourceDefinition> TO = WishlistLineItemsResource.class;

	/**
	 * The origin of the relationship {@link WishlistResource}.
	 */
	Class<? extends ResourceDefinition> FROM = WishlistResource.class;

	/**
	 * Link of relationship to identifiers {@link #TO} resource.
	 */
	interface LinkTo extends
		BaseToLinkable<WishlistLineItemsIdentifier> {
	}

	/**
	 * Link of relationship to identifiers {@link #FROM} resource.
	 */
	interface LinkFrom extends
		BaseFromLinkable<WishlistIdentifier> {
	}

}
