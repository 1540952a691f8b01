/*
 * Declares a list relationship from one shipment to the shipments list, with constants and only a
 * to-side linkable, like the line-item relationship.
 */
package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * shipments.shipments-for-shipment relationship.
 */
public interface ShipmentsForShipmentRelationship extends RelationshipDefinition {
	String REL = "list";
	/**
	 * No reverse name is declared.
	 */
	String REV = null;
	String FAMILY = "shipments";

	Class<? extends ResourceDefinition> TO = ShipmentsResource.class;
	Class<? extends ResourceDefinition> FROM = ShipmentResource.class;

	/**
	 * To-resource linkable.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ShipmentsIdentifier> {
	}

}
