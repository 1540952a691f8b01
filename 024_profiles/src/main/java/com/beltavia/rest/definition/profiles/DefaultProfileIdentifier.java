package com.beltavia.rest.definition.profiles;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for resource.
 */
public interface DefaultProfileIdentifier extends ResourceIdentifier {
	/**
	 * Only the scope is a placeholder. The literal "default" segment takes the place of a profile
	 * id. For example, scope "s" gives "/profiles/s/default".
	 */
	public static final String URI_TEMPLATE = "/profiles/{base.scope}/default";
	/**
	 * Must equal DefaultProfileResource.NAME, and resourceName() returns it.
	 */
	public static final String RESOURCE_NAME = "profiles.default-profile";
	public static final String SCOPE = "base.scope";
    /**
     *
     * @return scope identifier
     */
    @Property(name = SCOPE)
    IdentifierPart<String> getScope();

    /**
     * Preferred factory. The deprecated Builder.builder() delegates here.
     */
    static DefaultProfileIdentifier.Builder builder() {
        return ResourceIdentifierBuilder.builder(DefaultProfileIdentifier.Builder.class, DefaultProfileIdentifier.class);
    }

    /**
     * Starts a builder that begins from an existing identifier, for example to change only the
     * scope.
     */
    static DefaultProfileIdentifier.Builder builderFrom(final DefaultProfileIdentifier instance) {
        return ResourceIdentifierBuilder.builderFrom(DefaultProfileIdentifier.Builder.class, DefaultProfileIdentifier.class, instance);
    }

    /**
     * Simple builder type for the resource identifier.
     */
    interface Builder extends com.beltavia.rest.Builder<DefaultProfileIdentifier> {

        /**
         * @param scope scope to set.
         * @return this
         */
        @Property(name = SCOPE)
        Builder withScope(IdentifierPart<String> scope);

        /**
         * Convenience method for builder.
         *
         * @return builder obj
         * @deprecated Use {{@link DefaultProfileIdentifier#builder()}}
         */
        @Deprecated
        static Builder builder() {
            return DefaultProfileIdentifier.builder();
        }

        /**
         * Convenience method for builderFrom.
         *
         * @param identifier instance to build from.
         * @return builder obj
         * @deprecated  Use {{@link DefaultProfileIdentifier#builderFrom(DefaultProfileIdentifier)}}
         */
        @Deprecated
        static Builder builderFrom(final DefaultProfileIdentifier identifier) {
            return DefaultProfileIdentifier.builderFrom(identifier);
        }
    }

    @Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}
