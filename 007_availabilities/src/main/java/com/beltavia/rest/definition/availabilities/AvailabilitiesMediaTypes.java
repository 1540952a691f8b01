/*
 * Lists three media types for availability resources. Each pairs a dotted string id with
 * AvailabilityEntity and a declared-entity flag. The MediaType accessors return the values the
 * constructor stored.
 */
package com.beltavia.rest.definition.availabilities;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Generated definition for media type 'AvailabilitiesMediaTypes'.
 */
public enum AvailabilitiesMediaTypes implements MediaType {

    /**
     * Only this constant declares AvailabilityEntity as its own entity. The cart line-item and
     * item variants below reuse the same entity class, but with the flag set to false.
     */
    AVAILABILITY("availabilities.availability",
                 AvailabilityEntity.class,
                 true),
    AVAILABILITY_FOR_CART_LINE_ITEM("availabilities.availability-for-cart-line-item",
                                    AvailabilityEntity.class,
                                    false),
    AVAILABILITY_FOR_ITEM("availabilities.availability-for-item",
                          AvailabilityEntity.class,
                          false);

    private String id;
    private Class<? extends ResourceEntity> entityClass;
    private Boolean isDeclaredEntity;

    AvailabilitiesMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
