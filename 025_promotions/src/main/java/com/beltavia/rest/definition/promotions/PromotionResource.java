package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Promotion resource.
 */
public interface PromotionResource extends EntityResourceDefinition {

	/**
	 * Equal to PromotionIdentifier.RESOURCE_NAME and the PROMOTION media type id.
	 */
	String NAME = "promotions.promotion";
	String FAMILY = "promotions";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PromotionIdentifier.class;
	/**
	 * PurchaseCouponPromotionResource uses the same entity class, so a change to PromotionEntity
	 * affects both resources.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = PromotionEntity.class;

	/**
	 * Updates a promotion.
	 */
	interface Update extends BaseUpdateable {

	}

	/**
	 * Reads a promotion.
	 */
	interface Read extends BaseReadable<PromotionEntity> {

	}

	/**
	 * Reads info about a promotion.
	 */
	interface Info extends BaseInfoable {

	}

	/**
	 * Deletes a promotion.
	 */
	interface Delete extends BaseDeleteable {

	}

	/**
	 * Creates a promotion.
	 */
	interface Create extends BaseCreateable {

	}
}
