package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition from 'ItemDefinitionComponentOptionResource' to 'ItemDefinitionComponentOptionValueResource' on link 'value'.
 */
public interface ValueForItemDefinitionComponentOptionRelationship extends RelationshipDefinition {

	/** The forward name of this relationship. */
	String REL = "value";

	/** The backward name of this relationship. */
	String REV = "option";

	/** The family that this relationship is associated with. */
	String FAMILY = "itemdefinitions";

	/** The resource definition class that this relationship goes to. */
	Class<? extends ResourceDefinition> TO = ItemDefinitionComponentOptionValueResource.class;

	/** The resource definition class that this relationship originates from. */
	Class<? extends ResourceDefinition> FROM = ItemDefinitionComponentOptionResource.class;

	/**
	 * Link from the source resource to the target identifier.
	 */
	interface LinkTo extends BaseToLinkable<ItemDefinitionComponentOptionValueIdentifier> {
		// Link to behavior
	}

	/**
	 * Link back from the target resource to the source identifier.
	 */
	interface LinkFrom extends BaseFromLinkable<ItemDefinitionComponentOptionIdentifier> {
		// Link from behavior
	}
}
