package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Enumeration of media types for the geographies family.
 */
public enum GeographiesMediaTypes implements MediaType {

    /**
     * Each id equals the resource name of the matching resource. Entity resources use their own
     * entity class and are declared.
     */
    COUNTRY("geographies.country", CountryEntity.class, true),
    REGION("geographies.region", RegionEntity.class, true),
    /**
     * List types all share LinksEntity and are marked false, meaning they are not declared
     * entities.
     */
    COUNTRIES("geographies.countries", LinksEntity.class, false),
    REGIONS("geographies.regions", LinksEntity.class, false);

	/**
	 * These fields are assigned only in the constructor.
	 */
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean, but every constant passes a literal, so it is never null.
	 */
	private Boolean isDeclaredEntity;

	/**
	 * Constructor.
	 *
	 * @param id the media type id
	 * @param entityClass the backing entity class
	 * @param isDeclaredEntity true if the entity is a declared entity; false otherwise
	 */
	GeographiesMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
			return entityClass;
	}

	@Override
	public Boolean isDeclaredEntity() {
			return this.isDeclaredEntity;
	}

}
