/*
 * Lists the items namespace media types. Each constant pairs an id with its entity interface and a
 * declared-entity flag, which the MediaType accessors return unchanged.
 */
package com.beltavia.rest.definition.items;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The media type identifiers defined by this namespace.
 */
public enum ItemsMediaTypes implements MediaType {

	/**
	 * The only constant ties the item media type to ItemEntity, flagged as declared.
	 */
	ITEM(
		"beltavia.items.item",
		ItemEntity.class,
		true);
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean, so the accessor returns an object, not a primitive.
	 */
	private Boolean isDeclaredEntity;

	ItemsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
