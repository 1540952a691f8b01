package com.beltavia.rest.definition.taxes;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The 'shipment line item tax' resource.
 */
public interface ShipmentLineItemTaxResource extends EntityResourceDefinition {

	/**
	 * The name of this resource.
	 */
	String NAME = "taxes.shipment-line-item-tax";

	/**
	 * The family to which this resource belongs.
	 */
	String FAMILY = "taxes";

	/**
	 * The identifier of this resource.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShipmentLineItemTaxIdentifier.class;

	/**
	 * The entity of this resource.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = TaxesEntity.class;

	/**
	 * Creates an instance of a representation of the operation for the 'create' REST method.
	 */
	interface Create extends BaseCreateable {
		// empty
	}

	/**
	 * Creates an instance of a representation of the operation for the 'update' REST method.
	 */
	interface Update extends BaseUpdateable {
		// empty
	}

	/**
	 * Creates an instance of a representation of the operation for the 'delete' REST method.
	 */
	interface Delete extends BaseDeleteable {
		// empty
	}

	/**
	 * Creates an instance of a representation of the operation for the 'info' REST method.
	 */
	interface Info extends BaseInfoable {
		// empty
	}

	/**
	 * Creates an instance of a representation of the operation for the 'read' REST method.
	 */
	interface Read extends BaseReadable<TaxesEntity> {
		// empty
	}
}
