package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship from an item to {@link AppliedPromotionsForItemResource}.
 */
public interface AppliedPromotionsForItemRelationship extends RelationshipDefinition {

	/** The rel of this relationship. */
	String REL = "appliedpromotions";
	/** The rev of this relationship. */
	String REV = "item";
	/** The rel-family of this relationship. */
	String FAMILY = "promotions";
	/** The resource that this relationship links from. */
	Class<? extends ResourceDefinition> FROM = ItemResource.class;
	/** The resource that this relationship links to. */
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) AppliedPromotionsForItemResource.class;

	/**
	 * The to-link definition for this relationship.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<AppliedPromotionsForItemIdentifier> {
	}

	/**
	 * The from-linkable identifier for this relationship which is an item identifier.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<ItemIdentifier> {
		// no methods
	}

}
