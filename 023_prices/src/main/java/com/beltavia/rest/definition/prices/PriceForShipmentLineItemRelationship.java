package com.beltavia.rest.definition.prices;

import com.beltavia.rest.definition.shipments.ShipmentLineItemIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentLineItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship for /prices/{shipments.shipment-line-item}
 * <pre>
 *     Rel:  <b>price</b>
 *     Rev:  <b>lineitem</b>
 *     From: {@link ShipmentLineItemResource}
 *     To:   {@link PriceForShipmentLineItemResource} /prices/{shipments.shipment-line-item}
 * </pre>
 */
public interface PriceForShipmentLineItemRelationship extends RelationshipDefinition {

	/**
	 * The Rel of the PriceForShipmentLineItemRelationship.
	 */
	String REL = "price";

	/**
	 * The Rev of the PriceForShipmentLineItemRelationship.
	 */
	String REV = "lineitem";

	/**
	 * The Family of the PriceForShipmentLineItemRelationship.
	 */
	String FAMILY = "prices";

	/**
	 * The To class of the PriceForShipmentLineItemRelationship.
	 */
	Class<? extends ResourceDefinition> TO = PriceForShipmentLineItemResource.class;

	/**
	 * The From POJO class of the PriceForShipmentLineItemRelationship.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentLineItemResource.class;

	/**
	 * LinkTo for PriceForShipmentLineItemRelationship.
	 */
	interface LinkTo extends BaseToLinkable<PriceForShipmentLineItemIdentifier> {
	}

	/**
	 * LinkFrom for PriceForShipmentLineItemRelationship.
	 */
	interface LinkFrom extends BaseFromLinkable<ShipmentLineItemIdentifier> {
	}

}
