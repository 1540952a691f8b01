package com.beltavia.rest.definition.discounts;

import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.definition.carts.CartResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Discounts to carts relationship definition.
 */
public interface DiscountToCartRelationship extends RelationshipDefinition {

	/**
	 * Relationship constant.
	 */
	String REL = "cart";
	/**
	 * Reverse relationship constant.
	 */
	String REV = "discount";
	/**
	 * Resource family constant.
	 */
	String FAMILY = "discounts";
	/**
	 * Linked to ("to") resource definition class.
	 */
	Class<? extends ResourceDefinition> TO = CartResource.class;
	/**
	 * Linked from ("from") resource definition class.
	 */
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) DiscountForCartResource.class;

	/**
	 * Linked to ("to") link to definition.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<CartIdentifier> {
	}

	/**
	 * Linked from ("from") link definition.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<DiscountForCartIdentifier> {
	}
}
