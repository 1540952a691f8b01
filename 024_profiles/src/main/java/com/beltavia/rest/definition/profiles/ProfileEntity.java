package com.beltavia.rest.definition.profiles;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Entity.
 */
public interface ProfileEntity extends ResourceEntity {
	/**
	 * Each property name is shared by a getter and its matching builder setter. Renaming one
	 * constant changes both sides, which keeps them paired.
	 */
	public static final String FAMILY_NAME_PROPERTY = "family-name";
	public static final String GIVEN_NAME_PROPERTY = "given-name";
	public static final String PROFILE_ID_PROPERTY = "profile-id";

    /**
     * The family name.
     * @return the family name.
     */
    @Property(name = FAMILY_NAME_PROPERTY)
    String getFamilyName();

    /**
     * The given name.
     * @return the given name.
     */
    @Property(name = GIVEN_NAME_PROPERTY)
    String getGivenName();

    /**
     * The profile id.
     * @return the profile id.
     */
     @Property(name = PROFILE_ID_PROPERTY)
     @Internal
     String getProfileId();

    /**
     * Preferred factory. The deprecated Builder.builder() delegates here.
     */
    static ProfileEntity.Builder builder() {
        return ResourceEntityBuilder.builder(ProfileEntity.Builder.class, ProfileEntity.class);
    }

    /**
     * Starts a builder that begins from an existing entity, for example to change only the given
     * name.
     */
    static ProfileEntity.Builder builderFrom(final ProfileEntity instance) {
        return ResourceEntityBuilder.builderFrom(ProfileEntity.Builder.class, ProfileEntity.class, instance);
    }

    /**
     * Builder interface.
     *
     * @param <BUILDER> the interface type of the extending class.
     * @param <T> the ProfileEntity interface for the extending class
     */
    interface ExtensibleBuilder<BUILDER extends ProfileEntity.ExtensibleBuilder<BUILDER, T>, T extends ProfileEntity>
            extends com.beltavia.rest.Builder<T> {

        /**
         *
         * @param familyName the family name of the Profile
         * @return this
         */
        @Property(name = FAMILY_NAME_PROPERTY)
        BUILDER withFamilyName(String familyName);

        /**
         *
         * @param givenName the given name of the Profile
         * @return this
         */
        @Property(name = GIVEN_NAME_PROPERTY)
        BUILDER withGivenName(String givenName);

        /**
         *
         * @param profileId the id of the Profile
         * @return this
         */
        @Property(name = PROFILE_ID_PROPERTY)
        BUILDER withProfileId(String profileId);
    }

    /**
     * Simple builder type for this entity.
     */
    interface Builder extends ProfileEntity.ExtensibleBuilder<ProfileEntity.Builder, ProfileEntity> {

        /**
         * Convenience method to help fluid usage of builder.
         *
         * @return builder
         * @deprecated Use @link {{@link ProfileEntity#builder()}}
         */
        @Deprecated
        static ProfileEntity.Builder builder() {
            // Delegates to ProfileEntity.builder(), so both paths yield the same builder.
            return ProfileEntity.builder();
        }

        /**
         * Convenience method to help fluid usage of builder.
         *
         * @param instance builder instance.
         *
         * @return builder
         * @deprecated Use @link {{@link ProfileEntity#builderFrom(ProfileEntity)}}
         */
        @Deprecated
        static ProfileEntity.Builder builderFrom(final ProfileEntity instance) {
            // Delegates to ProfileEntity.builderFrom(instance).
            return ProfileEntity.builderFrom(instance);
        }
    }

	/**
	 * Casts current instance into the narrowedType.
	 *
	 * @param profileEntityType the ProfileEntity-extending interface to narrow to.
	 * @param <SUBENTITY> profileEntityType as parameterized generic.
	 * @return this instance, cast to <code>SUBENTITY</code>.
	 */
	default <SUBENTITY extends ProfileEntity> SUBENTITY narrowProfileEntity(final Class<SUBENTITY> profileEntityType) {
		// The bound limits the target to ProfileEntity subinterfaces. How the narrowing behaves,
		// including for a type this instance cannot satisfy, is left to TypeAdapter.
		return TypeAdapter.narrow(this, profileEntityType);
	}
}
