package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.definition.carts.CartResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship from a cart to {@link AppliedPromotionsForCartResource}.
 */
public interface AppliedPromotionsForCartRelationship extends RelationshipDefinition {

	/** The rel of this relationship. */
	String REL = "appliedpromotions";
	/** The rev of this relationship. */
	String REV = "cart";
	/** The rel-family of this relationship. */
	String FAMILY = "promotions";
	/** The resource that this relationship links from. */
	Class<? extends ResourceDefinition> FROM = CartResource.class;
	/** The resource that this relationship links to. */
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) AppliedPromotionsForCartResource.class;

	/**
	 * The to-link definition for this relationship.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<AppliedPromotionsForCartIdentifier> {
	}

	/**
	 * The from-linkable identifier for this relationship which is a cart identifier.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<CartIdentifier> {
		// No methods
	}

}
