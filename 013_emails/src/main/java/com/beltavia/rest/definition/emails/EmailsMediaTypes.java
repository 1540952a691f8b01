/*
 * Maps each emails resource name to its entity class and a declared-entity flag through the
 * MediaType interface; the constructor stores the three values and the accessors return them
 * unchanged. Both constants take EmailEntity as their entity class, and only EMAIL is marked
 * declared.
 */
package com.beltavia.rest.definition.emails;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Supported media types for Emails.
 */
public enum EmailsMediaTypes implements MediaType {
	/**
	 * Supported media type for {@link EmailResource}.
	 */
	EMAIL(EmailResource.NAME, EmailResource.ENTITY_CLASS, true),
	/**
	 * Supported media type for {@link AddEmailFormResource}.
	 */
	ADD_EMAIL_FORM(AddEmailFormResource.NAME, AddEmailFormResource.ENTITY_CLASS, false);

	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean, but both constants pass a literal, so it is never null here.
	 */
	private Boolean isDeclaredEntity;

	EmailsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass,
		final Boolean isDeclaredEntity) {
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
