package com.beltavia.rest.legacy.schema;

import com.beltavia.rest.schema.ResourceEntity;

/**
 * Interface defining a mapping from the entity class to the declared media type.
 */
public interface MediaType {

	/**
	 * Declared media type id.
	 * @return String
	 */
	String id();

	/**
	 * Java class of the declared media type.
	 * @return Class
	 */
	Class<? extends ResourceEntity> entityClass();

	/**
	 * Flag for whether or not this entity is a declared entity.
	 *
	 * @return whether or not this entity is a declared entity.
	 */
	Boolean isDeclaredEntity();

}
