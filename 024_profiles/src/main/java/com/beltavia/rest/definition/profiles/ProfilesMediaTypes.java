/*
 * Registers the profile media type: the constructor stores the id, entity class and declared flag,
 * and the three accessors return them unchanged for the MediaType contract.
 */
package com.beltavia.rest.definition.profiles;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Media Type.
 */
public enum ProfilesMediaTypes implements MediaType {
	/**
	 * The id is the same string as ProfileResource.NAME.
	 */
	PROFILE("profiles.profile", ProfileEntity.class, true);

	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed, so a constant could pass null; PROFILE passes true.
	 */
	private Boolean isDeclaredEntity;

	ProfilesMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
		this.id = id;
		this.entityClass = entityClass;
		this.isDeclaredEntity = isDeclaredEntity;
	}

	@Override
	public String id() {
		return this.id;
	}

	@Override
	public Class<? extends ResourceEntity> entityClass() {
		return this.entityClass;
	}

	@Override
	public Boolean isDeclaredEntity() {
		return this.isDeclaredEntity;
	}
}
