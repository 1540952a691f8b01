package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship between a {@link ShipmentLineItemResource} and a {@link ShipmentResource}.
 */
public interface ShipmentForShipmentLineItemRelationship extends RelationshipDefinition {

	/**
	 * The String representing the {@link ShipmentForShipmentLineItemRelationship} rel.
	 */
	String REL = "shipment";
	/**
	 * The String representing the {@link ShipmentForShipmentLineItemRelationship} rev.
	 */
	String REV = null;
	/**
	 * The String representing the {@link ShipmentForShipmentLineItemRelationship} family.
	 */
	String FAMILY = "shipments";

	/**
	 * The resource on the to side of the {@link ShipmentForShipmentLineItemRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> TO = ShipmentResource.class;

	/**
	 * The resource on the from side of the {@link ShipmentForShipmentLineItemRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentLineItemResource.class;

	/**
	 * A mutable form of {@link LinkTo}.
	 */
	interface LinkTo extends BaseToLinkable<ShipmentIdentifier> {
		//Intentionally left blank
	}
}
