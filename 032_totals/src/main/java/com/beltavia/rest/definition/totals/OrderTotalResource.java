package com.beltavia.rest.definition.totals;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents the totals/order-total resource.
 */
public interface OrderTotalResource extends EntityResourceDefinition {

	/**
	 * Resource name for OrderTotalResource.
	 */
	String NAME = "totals.order-total";

		/**
	 * Resource family for OrderTotalResource.
	 */
	String FAMILY = "totals";

	/**
	 * Resource identifier for OrderTotalResource.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = OrderTotalIdentifier.class;

	/**
	 * Entity class for OrderTotalResource.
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
