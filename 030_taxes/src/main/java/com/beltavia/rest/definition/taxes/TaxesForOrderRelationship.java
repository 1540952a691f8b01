package com.beltavia.rest.definition.taxes;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Represents the relationship between the 'taxes for order' resources.
 */
public interface TaxesForOrderRelationship extends RelationshipDefinition {

	/**
	 * The 'to' relation for this relationship.
	 */
	String REL = "tax";

	/**
	 * The 'from' relation for this relationship.
	 */
	String REV = "order";

	/**
	 * The family to which this relationship belongs to.
	 */
	String FAMILY = "taxes";

	/**
	 * The class implementing the 'from' resource.
	 */
	Class<? extends ResourceDefinition> FROM = OrderResource.class;

	/**
	 * The class implementing the 'to' resource.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) OrderTaxResource.class;

	/**
	 * Creates an instance of a representation of the operation for the 'from' link of this relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<OrderIdentifier> {
		// empty
	}

	/**
	 * Creates an instance of a representation of the operation for the 'to' link of this relationship.
	 */
	interface LinkTo extends BaseToLinkable<OrderTaxIdentifier> {
		// empty
	}
}
