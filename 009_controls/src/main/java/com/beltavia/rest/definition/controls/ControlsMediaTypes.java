/*
 * Defines the two controls media types, each pairing a string id with the entity interface it
 * carries and a declared-entity flag; the MediaType accessors return the values the constructor
 * stored, so a new type needs a constant with all three arguments.
 */
package com.beltavia.rest.definition.controls;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/** Media types for controls. */
public enum ControlsMediaTypes implements MediaType {

	/** Info Media type. */
	INFO("beltavia.controls.info", InfoEntity.class, true),

	/** Selector Media type. */
	SELECTOR("beltavia.controls.selector", SelectorEntity.class, true);


	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean; both current constants pass true.
	 */
	private Boolean isDeclaredEntity;

	ControlsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
