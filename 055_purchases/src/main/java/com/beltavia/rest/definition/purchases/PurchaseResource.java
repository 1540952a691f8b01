package com.beltavia.rest.definition.purchases;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A resource representing a purchase.
 */
public interface PurchaseResource extends EntityResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "purchases.purchase";

	/**
	 * Member of the family of purchases resources.
	 */
	String FAMILY = "purchases";

	/**
	 * Resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PurchaseIdentifier.class;

	/**
	 * Resource entity class.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = PurchaseEntity.class;

	/**
	 * Update capabilities.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * Read capabilities.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<PurchaseEntity> {
	}

	/**
	 * Info capabilities.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * Delete capabilities.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * Create capabilities.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}
}
