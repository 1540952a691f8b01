package com.beltavia.rest.definition.searches;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Searches Media types enumeration.
 */
public enum SearchesMediaTypes implements MediaType {
	/**
	 * Both constants use SearchKeywordsEntity. Only this one is flagged as a declared entity.
	 */
	SEARCH_KEYWORDS("searches.keyword-search", SearchKeywordsEntity.class, true),
	/**
	 * This id equals KeywordSearchFormResource.NAME.
	 */
	KEYWORD_SEARCH_FORM("searches.keyword-search-form", SearchKeywordsEntity.class, false);

	/**
	 * The media type id.
	 */
	private String id;
	/**
	 * The resource entity class.
	 */
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * The isDeclared.
	 */
	private Boolean isDeclaredEntity;

	/**
	 * Constructor with the input id.
	 *
	 * @param id the media type id
	 * @param entityClass the resource entity class
	 * @param isDeclaredEntity the is declared entity
	 */
	SearchesMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
		this.id = id;
		this.entityClass = entityClass;
		// Both constants pass boolean literals, so this boxed field is never null.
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
