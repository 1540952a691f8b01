package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A List of itemdefinitions.item-definition-nested-components.
 */
public interface ItemDefinitionNestedComponentsResource extends ListResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "itemdefinitions.item-definition-nested-components";

	/**
	 * Member of the family of itemdefinitions resources.
	 */
	String FAMILY = "itemdefinitions";

	/**
	 * Resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemDefinitionNestedComponentsIdentifier.class;

	/**
	 * For resource.
	 */
	Class<? extends ResourceDefinition> LIST_OF = ItemDefinitionNestedComponentResource.class;


	/**
	 * Read capabilities.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<ItemDefinitionNestedComponentIdentifier> {
		//no content
	}

	/**
	 * Delete capabilities.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {
		//no content
	}

	/**
	 * Create capabilities.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<ItemDefinitionNestedComponentIdentifier> {
		//no content
	}
}
