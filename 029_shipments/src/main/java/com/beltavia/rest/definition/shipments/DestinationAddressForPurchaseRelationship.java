package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship between a {@link ShipmentResource} and a {@link PurchaseShipmentShippingAddressResource}.
 */
public interface DestinationAddressForPurchaseRelationship extends RelationshipDefinition {

	/**
	 * The String representing the {@link DestinationAddressForPurchaseRelationship} rel.
	 */
	String REL = "destination";
	/**
	 * The String representing the {@link DestinationAddressForPurchaseRelationship} rev.
	 */
	String REV = "shipment";
	/**
	 * The String representing the {@link DestinationAddressForPurchaseRelationship} family.
	 */
	String FAMILY = "shipments";

	/**
	 * The resource on the to side of the {@link DestinationAddressForPurchaseRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> TO = PurchaseShipmentShippingAddressResource.class;

	/**
	 * The resource on the from side of the {@link DestinationAddressForPurchaseRelationship} relationship.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentResource.class;

	/**
	 * A mutable form of {@link LinkTo}.
	 */
	interface LinkTo extends BaseToLinkable<PurchaseShipmentShippingAddressIdentifier> {
		//Intentionally left blank
	}

	/**
	 * A mutable form of {@link LinkFrom}.
	 */
	interface LinkFrom extends BaseFromLinkable<ShipmentIdentifier> {
		//Intentionally left blank
	}
}
