package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * HTTP Resource definition for definition/item-definitions/{item-definition-option}/values/{option-value-id}.
 */
public interface ItemDefinitionOptionValueResource extends EntityResourceDefinition {
	/** The name of this resource. */
	String NAME = "itemdefinitions.item-definition-option-value";
	/** The family that this resource belongs to. */
	String FAMILY = "itemdefinitions";
	/** The identifier class that is associated with this resource. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemDefinitionOptionValueIdentifier.class;
	/** The entity class that is associated with this resource. */
	Class<? extends ResourceEntity> ENTITY_CLASS = ItemDefinitionOptionValueEntity.class;

	/** Information for a resource that does not have any specific HTTP method definition. */
	interface Info extends BaseInfoable {
		// No specific HTTP Method Info.
	}

	/** Operations available against this resource that perform a read. */
	interface Read extends BaseReadable<ItemDefinitionOptionValueEntity> {
		// No specific HTTP Method Info.
	}

	/** Operations available against this resource that perform an update. */
	interface Update extends BaseUpdateable {
		// No specific HTTP Method Info.
	}

	/** Operations available against this resource that perform a delete. */
	interface Delete extends BaseDeleteable {
		// No specific HTTP Method Info.
	}

	/** Operations available against this resource that perform a create. */
	interface Create extends BaseCreateable {
		// No specific HTTP Method Info.
	}
}
