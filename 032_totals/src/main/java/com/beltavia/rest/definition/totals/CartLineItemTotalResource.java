package com.beltavia.rest.definition.totals;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents the totals/cart-line-item-total resource.
 */
public interface CartLineItemTotalResource extends EntityResourceDefinition {

	/**
	 * Resource name for CartLineItemTotalResource.
	 */
	String NAME = "totals.cart-line-item-total";

	/**
	 * Resource family for CartLineItemTotalResource.
	 */
	String FAMILY = "totals";

	/**
	 * Resource identifier for CartLineItemTotalResource.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = CartLineItemTotalIdentifier.class;

	/**
	 * Entity class for CartLineItemTotalResource.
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
