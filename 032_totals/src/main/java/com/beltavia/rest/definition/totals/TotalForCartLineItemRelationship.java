package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.definition.carts.LineItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * This interface describes how to link from a {@link CartLineItemTotalResource} to its parent resource and vice versa.
 */
public interface TotalForCartLineItemRelationship extends RelationshipDefinition {

	/**
	 * The relationship 'to' class.
	 */
	Class<? extends ResourceDefinition> TO = CartLineItemTotalResource.class;

	/**
	 * The relationship 'from' class.
	 */
	Class<? extends ResourceDefinition> FROM = LineItemResource.class;

	/**
	 * Rel of the relationship.
	 */
	String REL = "total";

	/**
	 * Rev of the relationship.
	 */
	String REV = "lineitem";

	/**
	 * Family of the relationship that describes which family the {@link CartLineItemTotalResource} resource belongs to.
	 */
	String FAMILY = "totals";

	/**
	 * LinkTo class for {@link CartLineItemTotalResource} to {@link LineItemResource} relationship.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<CartLineItemTotalIdentifier> {
		// Intentionally empty
	}

	/**
	 * LinkFrom to {@link LineItemResource} and vice versa relationship.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<LineItemIdentifier> {
		// Intentionally empty
	}

}
