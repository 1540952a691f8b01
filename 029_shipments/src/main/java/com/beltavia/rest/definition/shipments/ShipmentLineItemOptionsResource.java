package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Represents a shipments.shipment-line-item-options {@link ResourceDefinition}.
 */
public interface ShipmentLineItemOptionsResource extends ListResourceDefinition {

	/**
	 * NAME equals ShipmentLineItemOptionsIdentifier.RESOURCE_NAME and
	 * ShipmentLineItemOptionIdentifier.SHIPMENT_LINE_ITEM_OPTIONS.
	 */
	String NAME = "shipments.shipment-line-item-options";
	String FAMILY = "shipments";

	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShipmentLineItemOptionsIdentifier.class;
	/**
	 * The list holds option resources, so Read and Create are typed on the element identifier,
	 * ShipmentLineItemOptionIdentifier, not on this list's identifier.
	 */
	Class<? extends ResourceDefinition> LIST_OF = ShipmentLineItemOptionResource.class;

	/**
	 * The read charge for {@link ShipmentLineItemOptionsResource} properties.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<ShipmentLineItemOptionIdentifier> {
	}

	/**
	 * The delete charge for {@link ShipmentLineItemOptionsResource} properties.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {
	}

	/**
	 * The create charge for {@link ShipmentLineItemOptionsResource} properties.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<ShipmentLineItemOptionIdentifier> {
	}

}
