/*
 * Links a purchase to its shipments list under the name shipments, with purchase as the reverse
 * name; unlike the list relationships, both ends get a linkable interface typed to their
 * identifier.
 */
package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.definition.purchases.PurchaseResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * shipments.shipments-for-purchase relationship.
 */
public interface ShipmentsForPurchaseRelationship extends RelationshipDefinition {
	String REL = "shipments";
	String REV = "purchase";
	String FAMILY = "shipments";

	/**
	 * The target's identifier template, /shipments/{purchases.purchase}, embeds the purchase
	 * identifier from the FROM end.
	 */
	Class<? extends ResourceDefinition> TO = ShipmentsResource.class;
	Class<? extends ResourceDefinition> FROM = PurchaseResource.class;

	/**
	 * To-resource linkable.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ShipmentsIdentifier> {
	}

	/**
	 * From-resource linkable.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<PurchaseIdentifier> {
	}

}
