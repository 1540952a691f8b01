package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition from 'ItemDefinitionComponentResource' to 'ItemDefinitionNestedComponentsResource' on link 'definition'.
 */
public interface NestedComponentsForItemDefinitionComponentRelationship extends RelationshipDefinition {

	/** The forward name of this relationship. */
	String REL = "definition";

	/** The backward name of this relationship. */
	String REV = null;

	/** The family that this relationship is associated with. */
	String FAMILY = "itemdefinitions";

	/** The resource definition class that this relationship goes to. */
	Class<? extends ResourceDefinition> TO = ItemDefinitionNestedComponentsResource.class;

	/** The resource definition class that this relationship originates from. */
	Class<? extends ResourceDefinition> FROM = ItemDefinitionComponentResource.class;

	/**
	 * Link from the source resource to the target identifier.
	 */
	interface LinkTo extends BaseToLinkable<ItemDefinitionNestedComponentsIdentifier> {
		// Link to behavior
	}
}
