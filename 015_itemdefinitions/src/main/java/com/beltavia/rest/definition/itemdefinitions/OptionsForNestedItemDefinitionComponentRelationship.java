package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition from 'ItemDefinitionNestedComponentResource' to 'ItemDefinitionNestedComponentOptionsResource' on link 'options'.
 */
public interface OptionsForNestedItemDefinitionComponentRelationship extends RelationshipDefinition {

	/** The forward name of this relationship. */
	String REL = "options";

	/** The backward name of this relationship. */
	String REV = null;

	/** The family that this relationship is associated with. */
	String FAMILY = "itemdefinitions";

	/** The resource definition class that this relationship goes to. */
	Class<? extends ResourceDefinition> TO = ItemDefinitionNestedComponentOptionsResource.class;

	/** The resource definition class that this relationship originates from. */
	Class<? extends ResourceDefinition> FROM = ItemDefinitionNestedComponentResource.class;

	/**
	 * Link from the source resource to the target identifier.
	 */
	interface LinkTo extends BaseToLinkable<ItemDefinitionNestedComponentOptionsIdentifier> {
		// Link to behavior
	}
}
