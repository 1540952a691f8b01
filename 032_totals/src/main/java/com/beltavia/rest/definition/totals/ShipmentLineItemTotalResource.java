package com.beltavia.rest.definition.totals;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents the totals/shipment-line-item-total resource.
 */
public interface ShipmentLineItemTotalResource extends EntityResourceDefinition {

	/**
	 * Resource name for ShipmentLineItemTotalResource.
	 */
	String NAME = "totals.shipment-line-item-total";

	/**
	 * Resource family for ShipmentLineItemTotalResource.
	 */
	String FAMILY = "totals";

	/**
	 * Resource identifier for ShipmentLineItemTotalResource.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShipmentLineItemTotalIdentifier.class;

	/**
	 * Entity class for ShipmentLineItemTotalResource.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = TotalEntity.class;

	/**
	 * Supports the info verb.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
		// No content
	}

	/**
	 * Supports the read verb.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<TotalEntity> {
		// No content
	}

	/**
	 * Supports the update verb.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
		// No content
	}

	/**
	 * Supports the delete verb.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
		// No content
	}

	/**
	 * Supports the create verb.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
		// No content
	}
}
