package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship between shipment line item options and values.
 */
public interface ValueForShipmentLineItemOptionRelationship extends RelationshipDefinition {

	/**
	 * The relationship name.
	 */
	String REL = "value";

	/**
	 * The relationship reverse name.
	 */
	String REV = "option";

	/**
	 * The change family.
	 */
	String FAMILY = "shipments";

	/**
	 * The resource which this relationship links to.
	 */
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) ShipmentLineItemOptionValueResource.class;

	/**
	 * The resource which this relationship follows.
	 */
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) ShipmentLineItemOptionResource.class;

	/**
	 * Supports linking to resource defined in TO param.
	 *
	 */
	public interface LinkTo extends BaseToLinkable<ShipmentLineItemOptionValueIdentifier> {
	}

	/**
	 * Supports linking from resource defined in FROM param.
	 *
	 */
	public interface LinkFrom extends BaseFromLinkable<ShipmentLineItemOptionIdentifier> {
	}
}
