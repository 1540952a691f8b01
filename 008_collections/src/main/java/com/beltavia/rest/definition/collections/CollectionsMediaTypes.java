/*
 * Each constant ties a media type id string to the entity interface that models it and a
 * declared-entity flag, which is true for all three constants; the three MediaType accessors
 * return these values unchanged.
 */
package com.beltavia.rest.definition.collections;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Collections media types.
 */
public enum CollectionsMediaTypes implements MediaType {
	/**
	 * Links media type; always internal.
	 */
	LINKS("beltavia.collections.links", LinksEntity.class, true),
	/**
	 * Links media type, which includes pagination.
	 */
	PAGINATED_LINKS("beltavia.collections.paginated-links", PaginatedLinksEntity.class, true),
	/**
	 * Pagination media type.
	 */
	PAGINATION("beltavia.collections.pagination", PaginationEntity.class, true);

	private String id;

	private Class<? extends ResourceEntity> entityClass;

	/**
	 * Kept as a boxed Boolean and returned as stored by isDeclaredEntity().
	 */
	private Boolean isDeclaredEntity;

	/**
	 * Runs once per constant when the enum class loads, so the fields never change afterwards.
	 */
	CollectionsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
