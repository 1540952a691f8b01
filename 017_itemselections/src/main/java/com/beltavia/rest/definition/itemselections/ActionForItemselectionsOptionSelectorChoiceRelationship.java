/*
 * Declares a "selectaction" link whose source and target are both the option value selector
 * resource, so LinkTo is typed by that resource's identifier.
 */
package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Action relationship.
 */
public interface ActionForItemselectionsOptionSelectorChoiceRelationship extends RelationshipDefinition {
	String REL = "selectaction";
	/**
	 * No reverse name, which matches the absence of a LinkFrom type here.
	 */
	String REV = null;
	String FAMILY = "itemselections";

	Class<? extends ResourceDefinition> TO = ItemselectionsOptionValueSelectorResource.class;
	Class<? extends ResourceDefinition> FROM = ItemselectionsOptionValueSelectorResource.class;

	/**
	 * A relationship definition.
	 */
	interface LinkTo extends BaseToLinkable<ItemselectionsOptionValueSelectorIdentifier> {
	}
}
