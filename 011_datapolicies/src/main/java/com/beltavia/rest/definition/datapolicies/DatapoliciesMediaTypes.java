package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Media types for the datapolicies family.
 */
public enum DatapoliciesMediaTypes implements MediaType {

	/**
	 * Base data policy entity type.
	 */
	DATA_POLICY("datapolicies.data-policy", DataPolicyEntity.class, true),

	/**
	 * The form entity model which is provided when retrieving the blank consent form. The form should be filled in and submitted to create a resource.
	 */
	DATA_POLICY_CONSENT_FORM("datapolicies.data-policy-consent-form", DataPolicyEntity.class, false),
	
		/**
	 * The entity model when the full list of data policies is requested.
	 */
	DATA_POLICIES("datapolicies.data-policies", LinksEntity.class, false);

	/**
	 * Set only in the constructor. Each constant pairs a media type id with the entity class used
	 * for its payloads.
	 */
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean; of the three constants only DATA_POLICY passes true.
	 */
	private Boolean isDeclaredEntity;

	DatapoliciesMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
		// Returns the stored boxed value, which is non-null for every constant declared here.
		return isDeclaredEntity;
	}
}
