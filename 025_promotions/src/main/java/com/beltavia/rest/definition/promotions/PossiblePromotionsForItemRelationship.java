/*
 * Declares the link from an item to its possible promotions, pairing the item resource and
 * identifier with the item possible-promotions list and its identifier.
 */
package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship from item to promotions.
 */
public interface PossiblePromotionsForItemRelationship extends RelationshipDefinition {

	/**
	 * Shares its rel value with the cart relationship; the REV value and the FROM class differ
	 * between the two.
	 */
	String REL = "possiblepromotions";
	String REV = "item";
	String FAMILY = "promotions";
	Class<? extends ResourceDefinition> TO = PossiblePromotionsForItemResource.class;
	Class<? extends ResourceDefinition> FROM = ItemResource.class;

	/**
	 * Link from item.
	 */
	interface LinkFrom extends BaseFromLinkable<ItemIdentifier> {

	}

	/**
	 * Link to possible promotions resource.
	 */
	interface LinkTo extends BaseToLinkable<PossiblePromotionsForItemIdentifier> {

	}
}
