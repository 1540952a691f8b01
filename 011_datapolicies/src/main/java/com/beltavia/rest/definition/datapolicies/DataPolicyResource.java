package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/** Data Policy Resource providing access to a data policy. */
public interface DataPolicyResource extends EntityResourceDefinition {

	/** The family's resource name. */
	String NAME = "datapolicies.data-policy";

	/** The family of this resource. */
	String FAMILY = "datapolicies";

	/** The identifier model for this resource. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DataPolicyIdentifier.class;

	/** The entity class for this resource. */
	Class<? extends ResourceEntity> ENTITY_CLASS = DataPolicyEntity.class;

	/** Info method for the data policy resource. */
	interface Info extends BaseInfoable {
	}


	/** Create methods allows for the creation of data policy. */
	interface Create extends BaseCreateable {
	}

	/** GET method for the data policy resource. */
	interface Read extends BaseReadable<DataPolicyEntity> {
	}

	/** Update method for a specific data policy resource. */
	interface Update extends BaseUpdateable {
	}

	/** The DELETE method for registered data policy. */
	interface Delete extends BaseDeleteable {
	}
}
