/*
 * Declares an "addtowishlistform" link from an item resource to the add-item-to-wishlist form,
 * whose target identifier wraps that item under the "/wishlists/{items.item}/form" template.
 */
package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Between the item and form relationship.
 */
public interface ItemToWishlistFormRelationship extends RelationshipDefinition {

	String REL = "addtowishlistform";

	String REV = null;

	String FAMILY = "wishlists";

	/**
	 * Submitting this target form yields a WishlistLineItemResource, as set by the form's RESULT.
	 */
	Class<? extends ResourceDefinition> TO = AddItemToWishlistFormResource.class;

	Class<? extends ResourceDefinition> FROM = ItemResource.class;

	/**
	 * Items for wishlist with one-to-one cardinality.
	 */
	interface LinkTo extends BaseToLinkable<AddItemToWishlistFormIdentifier> {
	}

}
