/*
 * Declares the "choice" link from an option selector to its option value selectors, read back as
 * "selector". LinkTo is keyed by the value selector identifier and LinkFrom by the option selector
 * identifier.
 */
package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship between option selectors and option value selectors.
 */
public interface ValueChoiceForItemselectionsOptionSelectorRelationship extends RelationshipDefinition {
	String REL = "choice";
	String REV = "selector";
	String FAMILY = "itemselections";

	/**
	 * Target has no entity class of its own; see ItemselectionsOptionValueSelectorResource.
	 */
	Class<? extends ResourceDefinition> TO = ItemselectionsOptionValueSelectorResource.class;
	Class<? extends ResourceDefinition> FROM = ItemselectionsOptionSelectorResource.class;

	/**
	 * LinkTo relationship definition.
	 */
	interface LinkTo extends BaseToLinkable<ItemselectionsOptionValueSelectorIdentifier> {
	}

	/**
	 * Reverse link relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<ItemselectionsOptionSelectorIdentifier> {
	}

}
