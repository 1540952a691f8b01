package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Default purchase promotion entity resource definition.
 */
public interface PurchasePromotionResource extends EntityResourceDefinition {

	/**
	 * Name of resource.
	 */
	String NAME = "promotions.purchase-promotion";

	/**
	 * Promotions family.
	 */
	String FAMILY = "promotions";

	/**
	 * Supported identifier class.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PurchasePromotionIdentifier.class;

	/**
	 * Expected entity class.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = PromotionEntity.class;

	/**
	 * Read.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<PromotionEntity> {
	}

	/**
	 * Delete.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
		// no properties to define
	}

	/**
	 * Info.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
		// no properties to define
	}

	/**
	 * Create.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
		// no properties to define
	}

	/**
	 * Update.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
		// no properties to define
	}

}
