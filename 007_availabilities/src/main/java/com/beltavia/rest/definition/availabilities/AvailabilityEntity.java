package com.beltavia.rest.definition.availabilities;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.DateEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Generated definition for ResourceEntity 'Availability'.
 */
public interface AvailabilityEntity extends ResourceEntity {

    /**
     * These keys name the property on the getters and on the builder's with-methods alike.
     * Renaming one renames it on both sides.
     */
    String RELEASE_DATE_PROPERTY = "release-date";
    String STATE_PROPERTY = "state";

    /**
     * ReleaseDate.
     */
    @Property(name = RELEASE_DATE_PROPERTY)
    DateEntity getReleaseDate();

    /**
     * State is a free-form string, and nothing here restricts its values.
     */
    @Property(name = STATE_PROPERTY)
    String getState();

    static AvailabilityEntity.Builder builder() {
        return ResourceEntityBuilder.builder(AvailabilityEntity.Builder.class, AvailabilityEntity.class);
    }

    /**
     * Returns a builder for {@link AvailabilityEntity} prepopulated with the provided entity's values.
     *
     * @param availabilityEntity the {@link AvailabilityEntity} used to set the initial values.
     * @return a builder instance
     */
    static AvailabilityEntity.Builder builderFrom(final AvailabilityEntity availabilityEntity) {
        // This builder starts with the given entity's values, so calling withState alone keeps
        // that entity's release date.
        return ResourceEntityBuilder.builderFrom(AvailabilityEntity.Builder.class, AvailabilityEntity.class, availabilityEntity);
    }

    /**
     * The self-referencing BUILDER parameter lets a builder that extends this one keep its own
     * type through chained withReleaseDate and withState calls.
     */
    interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>,
                                T extends AvailabilityEntity> extends com.beltavia.rest.Builder<T> {

        /**
         * ReleaseDate.
         *
         * @param releaseDate Property description
         * @return builder instance
         */
        @Property(name = RELEASE_DATE_PROPERTY)
        BUILDER withReleaseDate(DateEntity releaseDate);

        /**
         * State.
         *
         * @param state Property description
         * @return builder instance
         */
        @Property(name = STATE_PROPERTY)
        BUILDER withState(String state);
    }

    /**
     * BUILDER is fixed to this interface, so chained calls return AvailabilityEntity.Builder.
     */
    interface Builder extends ExtensibleBuilder<AvailabilityEntity.Builder, AvailabilityEntity> {

        /**
         * Creates {@link AvailabilityEntity} instance.
         *
         * @deprecated Use {@link AvailabilityEntity#builder()} instead.
         */
        @Deprecated
        static AvailabilityEntity.Builder builder() {
            // This is a deprecated alias that delegates, so both entry points yield the same kind
            // of builder.
            return AvailabilityEntity.builder();
        }

        /**
         * Returns a builder for {@link AvailabilityEntity} prepopulated with the provided entity's values.
         *
         * @param availabilityEntity the {@link AvailabilityEntity} used to set the initial values.
         * @return a builder instance
         * @deprecated Use {@link AvailabilityEntity#builderFrom(AvailabilityEntity)} instead.
         */
        @Deprecated
        static AvailabilityEntity.Builder builderFrom(final AvailabilityEntity availabilityEntity) {
            return AvailabilityEntity.builderFrom(availabilityEntity);
        }
    }

    /**
     * Narrow {@link AvailabilityEntity} to a more specific {{@link ResourceEntity}} type, if the root object of this entity is a {@link
     * ResourceEntity} and implements the provided narrowed type.
     *
     * @param <SUBENTITY>   Type parameter on the return {@link ResourceEntity}.
     * @param subEntityType Class of the sub {@link ResourceEntity} to attempt to narrow the representation.
     * @return {@link AvailabilityEntity}
     * @throws ClassCastException if this entity's root object is not of type or implement the type {{@code subEntityType}}
     */
    default <SUBENTITY extends AvailabilityEntity> SUBENTITY narrowAvailabilityEntity(final Class<SUBENTITY> subEntityType) {
        // TypeAdapter does the check. A mismatch throws ClassCastException rather than returning
        // null.
        return TypeAdapter.narrow(this, subEntityType);
    }
}
