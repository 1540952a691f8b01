package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A List of itemdefinitions.item-definition-component-options.
 */
public interface ItemDefinitionComponentOptionsResource extends ListResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "itemdefinitions.item-definition-component-options";

	/**
	 * Member of the family of itemdefinitions resources.
	 */
	String FAMILY = "itemdefinitions";

	/**
	 * Resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemDefinitionComponentOptionsIdentifier.class;

	/**
	 * For resource.
	 */
	Class<? extends ResourceDefinition> LIST_OF = ItemDefinitionComponentOptionResource.class;

	/**
	 * Read capabilities.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<ItemDefinitionComponentOptionIdentifier> {
	}

	/**
	 * Delete capabilities.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {
	}

	/**
	 * Create capabilities.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<ItemDefinitionComponentOptionIdentifier> {
	}
}
