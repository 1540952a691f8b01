package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.shipments.ShipmentIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * This interface describes how to link from a {@link ShipmentTotalResource} to its parent resource and vice versa.
 */
public interface TotalForShipmentRelationship extends RelationshipDefinition {

	/**
	 * The relationship 'to' class.
	 */
	Class<? extends ResourceDefinition> TO = ShipmentTotalResource.class;

	/**
	 * The relationship 'from' class.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentResource.class;

	/**
	 * Rel of the relationship.
	 */
	String REL = "total";

	/**
	 * Rev of the relationship.
	 */
	String REV = "shipment";

	/**
	 * Family of the relationship that describes which family the {@link ShipmentTotalResource} belongs to.
	 */
	String FAMILY = "totals";

	/**
	 * LinkTo class for {@link ShipmentTotalResource} to {@link ShipmentResource} relationship.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ShipmentTotalIdentifier> {
		// Intentionally empty
	}

	/**
	 * LinkFrom to {@link ShipmentResource} and vice versa relationship.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<ShipmentIdentifier> {
		// Intentionally empty
	}

}
