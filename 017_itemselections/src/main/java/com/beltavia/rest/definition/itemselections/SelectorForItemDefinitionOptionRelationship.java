/*
 * Declares the "selector" link from an item definition option to its option selector, named
 * "option" in reverse. LinkTo is keyed by the option selector identifier and LinkFrom by the item
 * definition option identifier.
 */
package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.definition.itemdefinitions.ItemDefinitionOptionIdentifier;
import com.beltavia.rest.definition.itemdefinitions.ItemDefinitionOptionResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Selector relationship.
 */
public interface SelectorForItemDefinitionOptionRelationship extends RelationshipDefinition {
	String REL = "selector";
	String REV = "option";
	String FAMILY = "itemselections";

	Class<? extends ResourceDefinition> TO = ItemselectionsOptionSelectorResource.class;
	/**
	 * Source lives in the itemdefinitions package while FAMILY stays itemselections.
	 */
	Class<? extends ResourceDefinition> FROM = ItemDefinitionOptionResource.class;

	/**
	 * A relationship definition.
	 */
	interface LinkTo extends BaseToLinkable<ItemselectionsOptionSelectorIdentifier> {
	}

	/**
	 * Reverse link relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<ItemDefinitionOptionIdentifier> {
	}
}
