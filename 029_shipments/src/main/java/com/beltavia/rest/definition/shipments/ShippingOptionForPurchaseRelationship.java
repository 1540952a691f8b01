package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A relationship between shipping option and a shipment.
 */
public interface ShippingOptionForPurchaseRelationship extends RelationshipDefinition {

	/**
	 * The relationship name.
	 */
	String REL = "shippingoption";

	/**
	 * The relationship reverse name.
	 */
	String REV = "shipment";

	/**
	 * The change family.
	 */
	String FAMILY = "shipments";

	/**
	 * The resource which this relationship links to.
	 */
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) PurchaseShipmentShippingOptionResource.class;

	/**
	 * The resource which this relationship follows.
	 */
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) ShipmentResource.class;

	/**
	 * Supports linking to resource defined in TO param.
	 *
	 */
	interface LinkTo extends BaseToLinkable<PurchaseShipmentShippingOptionIdentifier> {
	}

	/**
	 * Supports linking from resource defined in FROM param.
	 *
	 */
	interface LinkFrom extends BaseFromLinkable<ShipmentIdentifier> {
	}
}
