/*
 * Declares an "item" link from a wishlist line item resource to the item resource, with its target
 * carried as an ItemIdentifier through LinkTo.
 */
package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Between the item and wishlist relationship.
 */
public interface ItemForWishlistLineItemRelationship extends RelationshipDefinition {

	String REL = "item";

	/**
	 * REV is null, so no reverse name is declared; unlike ProfileToWishlistsRelationship, which
	 * sets REV and also declares LinkFrom.
	 */
	String REV = null;

	String FAMILY = "wishlists";

	Class<? extends ResourceDefinition> TO = ItemResource.class;

	Class<? extends ResourceDefinition> FROM = WishlistLineItemResource.class;

	/**
	 * Items for wishlist with one-to-one cardinality.
	 */
	interface LinkTo extends BaseToLinkable<ItemIdentifier> {
	}

}
