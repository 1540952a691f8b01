package com.beltavia.rest.definition.items;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The item resource definition.
 */
public interface ItemResource extends EntityResourceDefinition {
	/**
	 * This resource name.
	 */
	String NAME = "items.item";

	/**
	 * The family.
	 */
	String FAMILY = "items";

	/**
	 * A {@link  ResourceIdentifier} identifying this resource.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemIdentifier.class;

	/**
	 * An {@link ResourceEntity} that is a representation of this Resource.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = ItemEntity.class;

	interface Info extends BaseInfoable {

	}

	/**
	 * The read type is ItemEntity, the same class as ENTITY_CLASS above.
	 */
	interface Read extends BaseReadable<ItemEntity> {

	}

	/**
	 * Create, Update and Delete extend their base interfaces without a type argument.
	 */
	interface Create extends BaseCreateable {
	}

	interface Update extends BaseUpdateable {
	}

	interface Delete extends BaseDeleteable {
	}
}
