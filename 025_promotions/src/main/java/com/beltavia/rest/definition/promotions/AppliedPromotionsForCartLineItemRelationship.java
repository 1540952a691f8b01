package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.definition.carts.LineItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship from a line item to {@link AppliedPromotionsForCartLineItemResource}.
 */
public interface AppliedPromotionsForCartLineItemRelationship extends RelationshipDefinition {

	/** The rel of this relationship. */
	String REL = "appliedpromotions";
	/** The rev of this relationship. */
	String REV = "lineitem";
	/** The rel-family of this relationship. */
	String FAMILY = "promotions";
	/** The resource that this relationship links from. */
	Class<? extends ResourceDefinition> FROM = LineItemResource.class;
	/** The resource that this relationship links to. */
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) AppliedPromotionsForCartLineItemResource.class;

	/**
	 * The to-link definition for this relationship.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<AppliedPromotionsForCartLineItemIdentifier> {
	}

	/**
	 * The from-linkable identifier for this relationship which is a line item identifier.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<LineItemIdentifier> {
		// No methods
	}

}
