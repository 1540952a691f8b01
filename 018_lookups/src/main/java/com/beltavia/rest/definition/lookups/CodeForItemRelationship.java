package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship between code for item and single item.
 */
public interface CodeForItemRelationship
		extends RelationshipDefinition {
	/** The relationship name. */
	String REL = "code";
	/** The reverse relation. */
	String REV = "item";
	/** The family name. */
	String FAMILY = "lookups";

	/** The resource to which this relationship links. */
	Class<? extends ResourceDefinition> TO =
			(Class<? extends ResourceDefinition>) (Class) CodeForItemResource.class;
	/** The resource to which this relationships is FROM. */
	Class<? extends ResourceDefinition> FROM =
			ItemResource.class;

	/**
	 * LinkableTo code for items resources.
	 */
	interface LinkTo extends BaseToLinkable<CodeForItemIdentifier> {
	}

	/**
	 * LinkableFrom a single item.
	 */
	interface LinkFrom extends BaseFromLinkable<ItemIdentifier> {
	}

}
