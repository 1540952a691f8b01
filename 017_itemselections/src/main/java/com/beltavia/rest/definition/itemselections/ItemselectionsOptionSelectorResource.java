/*
 * Defines the option selector as an entity resource whose Create, Delete, Info, Read and Update
 * capabilities are marker interfaces, with Read typed to return SelectorEntity.
 */
package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.definition.controls.SelectorEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the itemselections-option-selector resource.
 */
public interface ItemselectionsOptionSelectorResource extends EntityResourceDefinition {
	/**
	 * Same string as ItemselectionsOptionSelectorIdentifier.RESOURCE_NAME, which that identifier
	 * returns from resourceName().
	 */
	String NAME = "itemselections.itemselections-option-selector";
	String FAMILY = "itemselections";

	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemselectionsOptionSelectorIdentifier.class;

	/**
	 * Payload type for reads, matching the type argument of Read.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = SelectorEntity.class;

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
	 * Info interface.
	 */
	interface Info extends BaseInfoable {

	}

	/**
	 * Read interface.
	 */
	interface Read extends BaseReadable<SelectorEntity> {

	}

	/**
	 * Update interface.
	 */
	interface Update extends BaseUpdateable {

	}

}
