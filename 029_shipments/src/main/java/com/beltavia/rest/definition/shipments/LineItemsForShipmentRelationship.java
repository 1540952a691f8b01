package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship between a {@link ShipmentResource} and a {@link ShipmentLineItemsResource}.
 */
public interface LineItemsForShipmentRelationship extends RelationshipDefinition {

	/**
	 * The String representing the {@link LineItemsForShipmentRelationship} rel.
	 */
	String REL = "lineitems";
	/**
	 * The String representing the {@link LineItemsForShipmentRelationship} rev.
	 */
	String REV = "shipment";
	/**
	 * The String representing the {@link LineItemsForShipmentRelationship} family.
	 */
	String FAMILY = "shipments";

	/**
	 * The resource on the to side of the {@link LineItemsForShipmentRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> TO = ShipmentLineItemsResource.class;

	/**
	 * The resource on the from side of the {@link LineItemsForShipmentRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentResource.class;

	/**
	 * A mutable form of {@link LinkTo}.
	 */
	interface LinkTo extends BaseToLinkable<ShipmentLineItemsIdentifier> {
		//Intentionally left blank
	}

	/**
	 * A mutable form of {@link LinkFrom}.
	 */
	interface LinkFrom extends BaseFromLinkable<ShipmentIdentifier> {
		//Intentionally left blank
	}
}
