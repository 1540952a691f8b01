package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Represents a shipments.shipment-line-items {@link ResourceDefinition}.
 */
public interface ShipmentLineItemsResource extends ListResourceDefinition {

	/**
	 * NAME equals ShipmentLineItemsIdentifier.RESOURCE_NAME; the two are separate literals.
	 */
	String NAME = "shipments.shipment-line-items";
	String FAMILY = "shipments";

	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShipmentLineItemsIdentifier.class;
	/**
	 * The list holds line item resources, so Read and Create are typed on
	 * ShipmentLineItemIdentifier, the element identifier.
	 */
	Class<? extends ResourceDefinition> LIST_OF = ShipmentLineItemResource.class;

	/**
	 * The read charge for {@link ShipmentLineItemsResource} properties.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<ShipmentLineItemIdentifier> {
	}

	/**
	 * The delete charge for {@link ShipmentLineItemsResource} properties.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {
	}

	/**
	 * The create charge for {@link ShipmentLineItemsResource} properties.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<ShipmentLineItemIdentifier> {
	}

}
