package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a shipments.shipment {@link ResourceDefinition}.
 */
public interface ShipmentResource extends EntityResourceDefinition {

	/**
	 * NAME equals ShipmentLineItemsIdentifier.SHIPMENT, the property through which line items
	 * point back to their shipment.
	 */
	String NAME = "shipments.shipment";
	String FAMILY = "shipments";
	/**
	 * Binds this resource to its identifier and entity types. The Read charge is typed on
	 * ShipmentEntity, the same class as ENTITY_CLASS.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShipmentIdentifier.class;
	Class<? extends ResourceEntity> ENTITY_CLASS = ShipmentEntity.class;

	/**
	 * The update charge for {@link ShipmentResource} properties.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * The read charge for {@link ShipmentResource} properties.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ShipmentEntity> {
	}

	/**
	 * The info charge for {@link ShipmentResource} properties.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * The delete charge for {@link ShipmentResource} properties.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * The create charge for {@link ShipmentResource} properties.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

}
