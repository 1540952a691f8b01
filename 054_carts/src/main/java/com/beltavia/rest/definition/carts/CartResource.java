package com.beltavia.rest.definition.carts;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A resource representing a cart.
 */
public interface CartResource extends EntityResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "carts.cart";

	/**
	 * Member of the family of carts resources.
	 */
	String FAMILY = "carts";

	/**
	 * Resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = CartIdentifier.class;

	/**
	 * Resource entity class.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = CartEntity.class;

	/**
	 * Update capabilities.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * Read capabilities.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<CartEntity> {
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
