package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.definition.purchases.PurchaseResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship from a purchase to {@link AppliedPromotionsForPurchaseResource}.
 */
public interface AppliedPromotionsForPurchaseRelationship extends RelationshipDefinition {

	/** The rel of this relationship. */
	String REL = "appliedpromotions";
	/** The rev of this relationship. */
	String REV = "purchase";
	/** The rel-family of this relationship. */
	String FAMILY = "promotions";
	/** The resource that this relationship links from. */
	Class<? extends ResourceDefinition> FROM = PurchaseResource.class;
	/** The resource that this relationship links to. */
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) AppliedPromotionsForPurchaseResource.class;

	/**
	 * The to-link definition for this relationship.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<AppliedPromotionsForPurchaseIdentifier> {
	}

	/**
	 * The from-linkable identifier for this relationship which is a purchase identifier.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<PurchaseIdentifier> {
		// No methods
	}

}
