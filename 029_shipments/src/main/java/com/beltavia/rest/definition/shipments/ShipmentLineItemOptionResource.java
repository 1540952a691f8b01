package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a shipments.shipment-line-item-option {@link ResourceDefinition}.
 */
public interface ShipmentLineItemOptionResource extends EntityResourceDefinition {

	/**
	 * NAME must stay equal to ShipmentLineItemOptionIdentifier.RESOURCE_NAME. They are separate
	 * literals, so a rename has to touch both.
	 */
	String NAME = "shipments.shipment-line-item-option";
	String FAMILY = "shipments";
	/**
	 * Binds this resource to its identifier and entity types. The Read charge is typed on the same
	 * entity class as ENTITY_CLASS.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShipmentLineItemOptionIdentifier.class;
	Class<? extends ResourceEntity> ENTITY_CLASS = ShipmentLineItemOptionEntity.class;

	/**
	 * The update charge for {@link ShipmentLineItemOptionResource} properties.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * The read charge for {@link ShipmentLineItemOptionResource} properties.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ShipmentLineItemOptionEntity> {
	}

	/**
	 * The info charge for {@link ShipmentLineItemOptionResource} properties.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * The delete charge for {@link ShipmentLineItemOptionResource} properties.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * The create charge for {@link ShipmentLineItemOptionResource} properties.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

}
