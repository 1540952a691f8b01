package com.beltavia.rest.definition.discounts;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.definition.purchases.PurchaseResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Discounts to purchases relationship definition.
 */
public interface DiscountToPurchaseRelationship extends RelationshipDefinition {

	/**
	 * Relationship constant.
	 */
	String REL = "purchase";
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
	Class<? extends ResourceDefinition> TO = PurchaseResource.class;
	/**
	 * Linked from ("from") resource definition class.
	 */
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) DiscountForPurchaseResource.class;

	/**
	 * Linked to ("to") link to definition.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<PurchaseIdentifier> {
	}

	/**
	 * Linked from ("from") link definition.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<DiscountForPurchaseIdentifier> {
	}
}
