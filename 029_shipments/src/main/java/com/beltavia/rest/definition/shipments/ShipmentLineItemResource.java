package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a shipments.shipment-line-item {@link ResourceDefinition}.
 */
public interface ShipmentLineItemResource extends EntityResourceDefinition {

	/**
	 * NAME equals ShipmentLineItemOptionsIdentifier.SHIPMENT_LINE_ITEM, the property through which
	 * options point back to their line item.
	 */
	String NAME = "shipments.shipment-line-item";
	String FAMILY = "shipments";
	/**
	 * Binds this resource to its identifier and entity types. The Read charge is typed on
	 * ShipmentLineItemEntity, the same class as ENTITY_CLASS.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShipmentLineItemIdentifier.class;
	Class<? extends ResourceEntity> ENTITY_CLASS = ShipmentLineItemEntity.class;

	/**
	 * The update charge for {@link ShipmentLineItemResource} properties.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * The read charge for {@link ShipmentLineItemResource} properties.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ShipmentLineItemEntity> {
	}

	/**
	 * The info charge for {@link ShipmentLineItemResource} properties.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * The delete charge for {@link ShipmentLineItemResource} properties.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * The create charge for {@link ShipmentLineItemResource} properties.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

}
