package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship between a {@link ShipmentLineItemOptionResource} and a {@link ShipmentLineItemOptionsResource}.
 */
public interface OptionsForShipmentLineItemOptionRelationship extends RelationshipDefinition {

	/**
	 * The String representing the {@link OptionsForShipmentLineItemOptionRelationship} rel.
	 */
	String REL = "list";
	/**
	 * The String representing the {@link OptionsForShipmentLineItemOptionRelationship} rev.
	 */
	String REV = null;
	/**
	 * The String representing the {@link OptionsForShipmentLineItemOptionRelationship} family.
	 */
	String FAMILY = "shipments";

	/**
	 * The resource on the to side of the {@link OptionsForShipmentLineItemOptionRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> TO = ShipmentLineItemOptionsResource.class;

	/**
	 * The resource on the from side of the {@link OptionsForShipmentLineItemOptionRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentLineItemOptionResource.class;

	/**
	 * A mutable form of {@link LinkTo}.
	 */
	interface LinkTo extends BaseToLinkable<ShipmentLineItemOptionsIdentifier> {
		//Intentionally left blank
	}
}
