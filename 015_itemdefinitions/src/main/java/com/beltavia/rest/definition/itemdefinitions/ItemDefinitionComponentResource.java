package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Manages itemdefinitions.item-definition-component identity.
 */
public interface ItemDefinitionComponentResource extends EntityResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "itemdefinitions.item-definition-component";

	/**
	 * Member of the family of itemdefinitions resources.
	 */
	String FAMILY = "itemdefinitions";

	/**
	 * Resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemDefinitionComponentIdentifier.class;

	/**
	 * Resource entity class.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = ItemDefinitionComponentEntity.class;

	/**
	 * Update capabilities.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * Read capabilities.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ItemDefinitionComponentEntity> {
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
