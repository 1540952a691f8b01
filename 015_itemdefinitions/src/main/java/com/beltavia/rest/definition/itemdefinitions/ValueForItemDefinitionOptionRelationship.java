package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition from 'ItemDefinitionOptionResource' to 'ItemDefinitionOptionValueResource' on link 'value'.
 */
public interface ValueForItemDefinitionOptionRelationship extends RelationshipDefinition {

	/** The forward name of this relationship. */
	String REL = "value";

	/** The backward name of this relationship. */
	String REV = "option";

	/** The family that this relationship is associated with. */
	String FAMILY = "itemdefinitions";

	/** The resource definition class that this relationship goes to. */
	Class<? extends ResourceDefinition> TO = ItemDefinitionOptionValueResource.class;

	/** The resource definition class that this relationship originates from. */
	Class<? extends ResourceDefinition> FROM = ItemDefinitionOptionResource.class;

	/**
	 * Link from the source resource to the target identifier.
	 */
	interface LinkTo extends BaseToLinkable<ItemDefinitionOptionValueIdentifier> {
		// Link to behavior
	}

	/**
	 * Link back from the target resource to the source identifier.
	 */
	interface LinkFrom extends BaseFromLinkable<ItemDefinitionOptionIdentifier> {
		// Link from behavior
	}
}
