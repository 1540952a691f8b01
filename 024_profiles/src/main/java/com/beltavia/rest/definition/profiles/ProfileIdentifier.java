package com.beltavia.rest.definition.profiles;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for resource.
 */
public interface ProfileIdentifier extends ResourceIdentifier {
	/**
	 * Two placeholders, scope then profile id. For example, scope "s" and id "p" give
	 * "/profiles/s/p". Each placeholder name equals a constant below.
	 */
	public static final String URI_TEMPLATE = "/profiles/{base.scope}/{profiles.profile-id}";
	/**
	 * Must equal ProfileResource.NAME and the PROFILE media type id. resourceName() returns it.
	 */
	public static final String RESOURCE_NAME = "profiles.profile";
	public static final String SCOPE = "base.scope";
	/**
	 * Same string as ProfileIdIdentifierPart.URI_PART_NAME.
	 */
	public static final String PROFILE_ID = "profiles.profile-id";
    /**
     *
     * @return scope identifier
     */
    @Property(name = SCOPE)
    IdentifierPart<String> getScope();

    /**
     *
     * @return Profile Id identifier
     */
    @Property(name = PROFILE_ID)
    IdentifierPart<String> getProfileId();

    /**
     * Preferred factory. The deprecated Builder.builder() delegates here.
     */
    static ProfileIdentifier.Builder builder() {
        return ResourceIdentifierBuilder.builder(ProfileIdentifier.Builder.class,
					ProfileIdentifier.class);
    }

    /**
     * Starts a builder that begins from an existing identifier, for example to change only the
     * profile id.
     */
    static ProfileIdentifier.Builder builderFrom(final ProfileIdentifier instance) {
        return ResourceIdentifierBuilder.builderFrom(ProfileIdentifier.Builder.class,
				ProfileIdentifier.class, instance);
    }

    /**
     * Simple builder type for the resource identifier.
     */
    interface Builder extends com.beltavia.rest.Builder<ProfileIdentifier> {

        /**
         * @param scope scope to set.
         * @return this
         */
        @Property(name = SCOPE)
        Builder withScope(IdentifierPart<String> scope);

        /**
         * @param profileId profile id to set.
         * @return this
         */
        @Property(name = PROFILE_ID)
        Builder withProfileId(IdentifierPart<String> profileId);

        /**
         * Convenience method for builder.
         *
         * @return builder obj
         * @deprecated Use {{@link ProfileIdentifier#builder()}}
         */
        @Deprecated
        static Builder builder() {
			return ProfileIdentifier.builder();
        }

        /**
         * Convenience method for builderFrom.
         *
         * @param identifier instance to build from.
         * @return builder obj
         * @deprecated  Use {{@link ProfileIdentifier#builderFrom(ProfileIdentifier)}}
         */
        @Deprecated
        static Builder builderFrom(final ProfileIdentifier identifier) {
			return ProfileIdentifier.builderFrom(identifier);
        }
    }

    /**
     * Returns the constant, so this name stays tied to RESOURCE_NAME.
     */
    @Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}
