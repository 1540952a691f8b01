package com.beltavia.rest.definition.orders;

import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A resource representing the email info of an order.
 */
public interface EmailInfoResource extends EntityResourceDefinition {

	/**
	 * The name for this {@link EntityResourceDefinition}.
	 *
	 * @return {@link String}
	 */
	String NAME = "orders.email-info";
	/**
	 * The family this entity of {@link EntityResourceDefinition} is part of.
	 *
	 * @return {@link String}
	 */
	String FAMILY = "orders";

	/**
	 * The 'identifier' class for this {@link EntityResourceDefinition}.
	 *
	 * @return {@link com.beltavia.rest.id.ResourceIdentifier} class
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = EmailInfoIdentifier.class;
	/**
	 * The 'entity' class for this {@link com.beltavia.rest.res.EntityResourceDefinition}.
	 *
	 * @return {@link com.beltavia.rest.schema.ResourceEntity} class
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = InfoEntity.class;

	/**
	 * The Update interface for this {@link EntityResourceDefinition}.
	 */
	interface Update extends BaseUpdateable {

	}

	/**
	 * The Read interface for this {@link EntityResourceDefinition}.
	 */
	interface Read extends BaseReadable<InfoEntity> {

	}

	/**
	 * The Info interface for this {@link EntityResourceDefinition}.
	 */
	interface Info extends BaseInfoable {

	}

	/**
	 * The Delete interface for this {@link EntityResourceDefinition}.
	 */
	interface Delete extends BaseDeleteable {

	}

	/**
	 * The Create interface for this {@link EntityResourceDefinition}.
	 */
	interface Create extends BaseCreateable {

	}
}
