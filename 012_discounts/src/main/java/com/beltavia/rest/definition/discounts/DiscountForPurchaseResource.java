package com.beltavia.rest.definition.discounts;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Discount for purchase resource definition.
 */
public interface DiscountForPurchaseResource extends EntityResourceDefinition {

	/**
	 * Resource name constant.
	 */
	String NAME = "discounts.discount-for-purchase";
	/**
	 * Resource family constant.
	 */
	String FAMILY = "discounts";
	/**
	 * Resource identifier class constant.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DiscountForPurchaseIdentifier.class;
	/**
	 * Entity class constant.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = DiscountEntity.class;

	/**
	 * Update operation.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * Read operation.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<DiscountEntity> {
	}

	/**
	 * Info operation.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * Delete operation.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * Create operation.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}
}
