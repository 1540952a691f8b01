package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * HTTP Resource definition for definition/item-definitions/{item-definition}/options.
 */
public interface ItemDefinitionOptionsResource extends ListResourceDefinition {
	/** The name of this resource. */
	String NAME = "itemdefinitions.item-definition-options";
	/** The family that this resource belongs to. */
	String FAMILY = "itemdefinitions";
	/** The identifier class that is associated with this resource. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemDefinitionOptionsIdentifier.class;
	/** Identifies the list element resource class that this resource contains. */
	Class<? extends ResourceDefinition> LIST_OF = ItemDefinitionOptionResource.class;

	/** Operations available against this resource that perform a read. */
	interface Read extends BaseReadable<ItemDefinitionOptionIdentifier> {
		// No specific HTTP Method Info.
	}

	/** Operations available against this resource that perform the creation of new elements to the underlying collection. */
	interface Create extends BaseCreateable<ItemDefinitionOptionIdentifier> {
		// No specific HTTP Method Info.
	}

	/** Operations available against this resource that perform a delete. */
	interface Delete extends BaseDeleteable {
		// No specific HTTP Method Info.
	}
}
