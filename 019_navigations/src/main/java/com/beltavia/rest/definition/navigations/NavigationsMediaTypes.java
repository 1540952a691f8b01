/*
 * Maps each media type of the navigations family to an id string, the entity class that carries
 * its properties, and a flag. The constructor stores all three, and the MediaType accessors only
 * return them. NAVIGATION binds NavigationEntity with the flag true, while NAVIGATIONS reuses
 * LinksEntity with false.
 */
package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * MediaTypes associated with this family
 */
public enum NavigationsMediaTypes implements MediaType {

	/** navigation is the default representation. */
	NAVIGATION("beltavia.navigations.node", NavigationEntity.class, true),

	/** A mirror media type for the navigations.navigations scheme. */
	NAVIGATIONS("navigations.navigations", LinksEntity.class, false);

	private String id;

	private Class<? extends ResourceEntity> entityClass;

	/**
	 * Boxed Boolean, so isDeclaredEntity returns the stored object as it is; both constants pass a
	 * non-null literal.
	 */
	private Boolean isDeclaredEntity;

	NavigationsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
		this.id = id;
		this.entityClass = entityClass;
		this.isDeclaredEntity = isDeclaredEntity;
	}

	@Override
	public String id() {
		return id;
	}

	@Override
	public Class<? extends ResourceEntity> entityClass() {
		return entityClass;
	}

	@Override
	public Boolean isDeclaredEntity() {
		return isDeclaredEntity;
	}
}
