package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Supported media types for the lookups family of resources.
 */
public enum LookupsMediaTypes implements MediaType {

	/** A code item media type. */
	CODE("beltavia.lookups.code", CodeEntity.class, true),
	/** A codes media type. */
	CODES("beltavia.lookups.codes", CodesEntity.class, true),
	/** A code for item media type. */
	CODE_FOR_ITEM("lookups.code-for-item", CodeEntity.class, false),
	/** A lookup item form media type. */
	LOOKUP_ITEM_FORM("lookups.lookup-item-form", CodeEntity.class, false),
	/** A batch items form media type. */
	BATCH_ITEMS_FORM("lookups.batch-items-form", CodesEntity.class, false),
	/** A batch items media type. */
	BATCH_ITEMS("lookups.batch-items", LinksEntity.class, false);

	private String id;
	private Class<? extends ResourceEntity> entityClass;
	private Boolean isDeclaredEntity;

	/**
	 * Only CODE and CODES pass true for isDeclaredEntity and carry an beltavia.-prefixed id.
	 * The other ids equal their resource names, so keep them in step when renaming.
	 */
	LookupsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
		// The boxed value is never null, since every constant passes true or false.
		return isDeclaredEntity;
	}
}
