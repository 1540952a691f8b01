package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a Destination Info resource and defines its operations and types.
 */
public interface DestinationInfoResource extends EntityResourceDefinition {
	/** The name attribute of this resource. */
	String NAME = "shipmentdetails.destination-info";

	/** The family attribute of this resource. */
	String FAMILY ="shipmentdetails";

	/** The identifier class that represents the associated {@link DestinationInfoResource}. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DestinationInfoIdentifier.class;

	/** The entity class that represents the associated {@link DestinationInfoResource} representation. */
	Class<? extends ResourceEntity> ENTITY_CLASS = InfoEntity.class;

	/** Defines the input message for the update operation. */
	interface Update extends BaseUpdateable {
	}

	/** Defines the <b>read</b> operation of this resource and its associated representations. */
	interface Read extends BaseReadable<InfoEntity> {
	}

	/** Defines the <b>info</b> operation of this resource and its associated input messages. */
	interface Info extends BaseInfoable {
	}

	/** Defines the <b>delete</b> operation of this resource. */
	interface Delete extends BaseDeleteable {
	}

	/** Defines the <b>create</b> operation of this resource and its associated input messages. */
	interface Create extends BaseCreateable {
	}
}
