package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * This interface describes how to link from a {@link OrderTotalResource} to its parent resource and vice versa.
 */
public interface TotalForOrderRelationship extends RelationshipDefinition {

	/**
	 * The relationship 'to' class.
	 */
	Class<? extends ResourceDefinition> TO = OrderTotalResource.class;

	/**
	 * The relationship 'from' class.
	 */
	Class<? extends ResourceDefinition> FROM = OrderResource.class;

	/**
	 * Rel of the relationship.
	 */
	String REL = "total";

	/**
	 * Rev of the relationship.
	 */
	String REV = "order";

	/**
	 * Family of the relationship that describes which family the {@link OrderTotalResource} belongs to.
	 */
	String FAMILY = "totals";

	/**
	 * LinkTo class for {@link OrderTotalResource} to {@link OrderResource} relationship.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<OrderTotalIdentifier> {
		// Intentionally empty
	}

	/**
	 * LinkFrom to {@link OrderResource} and vice versa relationship.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<OrderIdentifier> {
		// Intentionally empty
	}

}
