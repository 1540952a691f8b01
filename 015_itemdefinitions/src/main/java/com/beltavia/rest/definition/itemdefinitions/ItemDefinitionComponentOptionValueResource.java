package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Manages itemdefinitions.item-definition-component-option-value identity.
 */
public interface ItemDefinitionComponentOptionValueResource extends EntityResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "itemdefinitions.item-definition-component-option-value";

	/**
	 * Member of the family of itemdefinitions resources.
	 */
	String FAMILY = "itemdefinitions";

	/**
	 * Resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemDefinitionComponentOptionValueIdentifier.class;

	/**
	 * Resource entity class.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = ItemDefinitionOptionValueEntity.class;

	/**
	 * Update capabilities.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * Read capabilities.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ItemDefinitionOptionValueEntity> {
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
