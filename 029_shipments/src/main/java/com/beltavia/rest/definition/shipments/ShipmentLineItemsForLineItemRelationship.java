/*
 * Declares a relationship named list from one shipment line item to the line items list, holding
 * only constants and a to-side linkable typed to the list's identifier.
 */
package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * shipments.shipment-line-items-for-line-item relationship.
 */
public interface ShipmentLineItemsForLineItemRelationship extends RelationshipDefinition {
	String REL = "list";
	/**
	 * No reverse name is set, and there is no LinkFrom interface.
	 */
	String REV = null;
	String FAMILY = "shipments";

	Class<? extends ResourceDefinition> TO = ShipmentLineItemsResource.class;
	Class<? extends ResourceDefinition> FROM = ShipmentLineItemResource.class;

	/**
	 * To-resource linkable.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ShipmentLineItemsIdentifier> {
	}

}
