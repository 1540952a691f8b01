/*
 * Declares the link from a cart to its possible promotions, pairing the cart resource and
 * identifier with the possible-promotions list and its identifier.
 */
package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.definition.carts.CartResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship from cart to promotions.
 */
public interface PossiblePromotionsForCartRelationship extends RelationshipDefinition {

	/**
	 * The item relationship uses the same rel value, so the FROM class and the LinkFrom identifier
	 * type are what separate the two.
	 */
	String REL = "possiblepromotions";
	String REV = "cart";
	String FAMILY = "promotions";
	Class<? extends ResourceDefinition> TO = PossiblePromotionsForCartResource.class;
	Class<? extends ResourceDefinition> FROM = CartResource.class;

	/**
	 * Link to cart possible promotions.
	 */
	interface LinkTo extends BaseToLinkable<PossiblePromotionsForCartIdentifier> {

	}

	/**
	 * Link from cart.
	 */
	interface LinkFrom extends BaseFromLinkable<CartIdentifier> {

	}
}
