package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition from 'ItemDefinitionComponentResource' to 'ItemResource' on link 'standaloneitem'.
 */
public interface StandaloneItemForItemDefinitionComponentRelationship extends RelationshipDefinition {

	/** The forward name of this relationship. */
	String REL = "standaloneitem";

	/** The backward name of this relationship. */
	String REV = null;

	/** The family that this relationship is associated with. */
	String FAMILY = "itemdefinitions";

	/** The resource definition class that this relationship goes to. */
	Class<? extends ResourceDefinition> TO = ItemResource.class;

	/** The resource definition class that this relationship originates from. */
	Class<? extends ResourceDefinition> FROM = ItemDefinitionComponentResource.class;

	/**
	 * Link from the source resource to the target identifier.
	 */
	interface LinkTo extends BaseToLinkable<ItemIdentifier> {
		// Link to behavior
	}
}
