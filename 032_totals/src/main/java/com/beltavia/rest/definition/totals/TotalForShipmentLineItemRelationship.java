package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.shipments.ShipmentLineItemIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentLineItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * This interface describes how to link from a {@link ShipmentLineItemTotalResource} to its parent resource and vice versa.
 */
public interface TotalForShipmentLineItemRelationship extends RelationshipDefinition {

	/**
	 * The relationship 'to' class.
	 */
	Class<? extends ResourceDefinition> TO = ShipmentLineItemTotalResource.class;

	/**
	 * The relationship 'from' class.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentLineItemResource.class;

	/**
	 * Rel of the relationship.
	 */
	String REL = "total";

	/**
	 * Rev of the relationship.
	 */
	String REV = "lineitem";

	/**
	 * Family of the relationship that describes which family the {@link ShipmentLineItemTotalResource} resource belongs to.
	 */
	String FAMILY = "totals";

	/**
	 * LinkTo class for {@link ShipmentLineItemTotalResource} to {@link ShipmentLineItemResource} relationship.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ShipmentLineItemTotalIdentifier> {
		// Intentionally empty
	}

	/**
	 * LinkFrom to {@link ShipmentLineItemResource} and vice versa relationship.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<ShipmentLineItemIdentifier> {
		// Intentionally empty
	}

}
