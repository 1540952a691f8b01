/*
 * Declares a "description" link from an option value selector to an item definition option value.
 * LinkTo is typed by the target's identifier, so links carry the item definition's option value
 * key.
 */
package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.definition.itemdefinitions.ItemDefinitionOptionValueIdentifier;
import com.beltavia.rest.definition.itemdefinitions.ItemDefinitionOptionValueResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Description relationship.
 */
public interface DescriptionForItemselectionsOptionValueSelectorChoiceRelationship extends RelationshipDefinition {
	String REL = "description";
	/**
	 * Null reverse name; only the forward LinkTo is declared.
	 */
	String REV = null;
	String FAMILY = "itemselections";

	Class<? extends ResourceDefinition> TO = ItemDefinitionOptionValueResource.class;
	Class<? extends ResourceDefinition> FROM = ItemselectionsOptionValueSelectorResource.class;

	/**
	 * A relationship definition.
	 */
	interface LinkTo extends BaseToLinkable<ItemDefinitionOptionValueIdentifier> {
	}
}
