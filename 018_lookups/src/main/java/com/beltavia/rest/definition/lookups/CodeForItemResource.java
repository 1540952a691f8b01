package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Code for item resource.
 */
public interface CodeForItemResource extends EntityResourceDefinition {
	/** The name of the resource. */
	String NAME = "lookups.code-for-item";
	/** The family name. */
	String FAMILY = "lookups";
	/** The resource identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = CodeForItemIdentifier.class;
	/** The entity class. */
	Class<? extends ResourceEntity> ENTITY_CLASS = CodeEntity.class;

	/**
	 * Updateable.
	 */
	interface Update extends BaseUpdateable {
	}

	/**
	 * Readable.
	 */
	interface Read extends BaseReadable<CodeEntity> {
	}

	/**
	 * Infoable.
	 */
	interface Info extends BaseInfoable {
	}

	/**
	 * Deleteable.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * Createable.
	 */
	interface Create extends BaseCreateable {
	}

}
