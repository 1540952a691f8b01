package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Manages itemdefinitions.item-definition-nested-component-option identity.
 */
public interface ItemDefinitionNestedComponentOptionResource extends EntityResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "itemdefinitions.item-definition-nested-component-option";

	/**
	 * Member of the family of itemdefinitions resources.
	 */
	String FAMILY = "itemdefinitions";

	/**
	 * Resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemDefinitionNestedComponentOptionIdentifier.class;

	/**
	 * Resource entity class.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = ItemDefinitionOptionEntity.class;


	/**
	 * Update capabilities.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
		//no content
	}

	/**
	 * Read capabilities.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ItemDefinitionOptionEntity> {
		//no content
	}

	/**
	 * Info capabilities.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
		//no content
	}

	/**
	 * Delete capabilities.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
		//no content
	}

	/**
	 * Create capabilities.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
		//no content
	}
}
