package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship between a {@link ShipmentLineItemResource} and a {@link ShipmentLineItemOptionsResource}.
 */
public interface OptionsForShipmentLineItemRelationship extends RelationshipDefinition {

	/**
	 * The String representing the {@link OptionsForShipmentLineItemRelationship} rel.
	 */
	String REL = "options";
	/**
	 * The String representing the {@link OptionsForShipmentLineItemRelationship} rev.
	 */
	String REV = "lineitem";
	/**
	 * The String representing the {@link OptionsForShipmentLineItemRelationship} family.
	 */
	String FAMILY = "shipments";

	/**
	 * The resource on the to side of the {@link OptionsForShipmentLineItemRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> TO = ShipmentLineItemOptionsResource.class;

	/**
	 * The resource on the from side of the {@link OptionsForShipmentLineItemRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentLineItemResource.class;

	/**
	 * A mutable form of {@link LinkTo}.
	 */
	interface LinkTo extends BaseToLinkable<ShipmentLineItemOptionsIdentifier> {
		//Intentionally left blank
	}

	/**
	 * A mutable form of {@link LinkFrom}.
	 */
	interface LinkFrom extends BaseFromLinkable<ShipmentLineItemIdentifier> {
		//Intentionally left blank
	}
}
