package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a shipments.shipment-line-item-option-value {@link ResourceDefinition}.
 */
public interface ShipmentLineItemOptionValueResource extends EntityResourceDefinition {

	/**
	 * NAME must stay equal to ShipmentLineItemOptionValueIdentifier.RESOURCE_NAME. They are
	 * separate literals, so a rename has to touch both.
	 */
	String NAME = "shipments.shipment-line-item-option-value";
	String FAMILY = "shipments";
	/**
	 * Binds this resource to its identifier and entity types. The Read charge is typed on
	 * ShipmentLineItemOptionValueEntity, the same class as ENTITY_CLASS.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShipmentLineItemOptionValueIdentifier.class;
	Class<? extends ResourceEntity> ENTITY_CLASS = ShipmentLineItemOptionValueEntity.class;

	/**
	 * The update charge for {@link ShipmentLineItemOptionValueResource} properties.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * The read charge for {@link ShipmentLineItemOptionValueResource} properties.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ShipmentLineItemOptionValueEntity> {
	}

	/**
	 * The info charge for {@link ShipmentLineItemOptionValueResource} properties.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * The delete charge for {@link ShipmentLineItemOptionValueResource} properties.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * The create charge for {@link ShipmentLineItemOptionValueResource} properties.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

}
