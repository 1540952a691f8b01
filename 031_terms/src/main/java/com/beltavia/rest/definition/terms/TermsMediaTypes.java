/*
 * Defines the two media types used by the terms resources. Both map to TermsAndConditionsEntity
 * and differ only in their id and declared-entity flag, which the MediaType accessors return
 * unchanged from the constructor.
 */
package com.beltavia.rest.definition.terms;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Media types supported by the terms resources.
 */
public enum TermsMediaTypes implements MediaType {
	/**
	 * Terms and conditions.
	 */
	TERMS_AND_CONDITIONS("terms.terms-and-conditions", TermsAndConditionsEntity.class, true),
	/**
	 * Terms and conditions form.
	 */
	TERMS_AND_CONDITIONS_FORM("terms.terms-and-conditions-form", TermsAndConditionsEntity.class, false);

	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean; set to true for TERMS_AND_CONDITIONS and false for the form type.
	 */
	private Boolean isDeclaredEntity;

	TermsMediaTypes(final String id,
					final Class<? extends ResourceEntity> entityClass,
					final Boolean isDeclaredEntity) {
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
