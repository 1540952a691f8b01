/*
 * Defines the option value selector as a link point resource: it declares an identifier but no
 * entity class, and offers only Create, Delete and an untyped Read.
 */
package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.LinkPointResourceDefinition;

/**
 * Defines the itemselections-option-value-selector resource.
 */
public interface ItemselectionsOptionValueSelectorResource extends LinkPointResourceDefinition {
	/**
	 * Same string as ItemselectionsOptionValueSelectorIdentifier.RESOURCE_NAME, returned by its
	 * resourceName().
	 */
	String NAME = "itemselections.itemselections-option-value-selector";
	String FAMILY = "itemselections";

	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemselectionsOptionValueSelectorIdentifier.class;

	/**
	 * Create interface.
	 */
	interface Create extends BaseCreateable {

	}

	/**
	 * Delete interface.
	 */
	interface Delete extends BaseDeleteable {

	}

	/**
	 * Read interface.
	 */
	interface Read extends BaseReadable {

	}

}
