package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the lookups.
 */
public interface LookupsIdentifier extends ResourceIdentifier {
	/** URI template which describes the structure of the URI. */
	String URI_TEMPLATE = "/lookups/{base.scope}";

	/** The resource name in the URI. */
	String RESOURCE_NAME = "lookups.lookups";

	/** The name of the required scope in the URI. */
	String SCOPE = "base.scope";
	/**
	 * The scope identifier.
	 *
	 * @return the scope identifier.
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * Create a LookupsIdentifier.
	 *
	 * @return the created LookupsIdentifier
	 */
	static Builder builder() {
		// Scope is the only part, giving /lookups/{base.scope}. Both form identifiers nest this
		// URI, so changing URI_TEMPLATE changes theirs too.
		return ResourceIdentifierBuilder.builder(Builder.class, LookupsIdentifier.class);
	}

	/**
	 * Create a LookupsIdentifier.Builder from a LookupsIdentifier.
	 *
	 * @param source the source
	 * @return the created Builder
	 */
	static Builder builderFrom(final LookupsIdentifier source) {
		// Starts a builder from the scope of source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, LookupsIdentifier.class, source);
	}

	/**
	 * Builder for the LookupsIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<LookupsIdentifier> {

		/**
		 * Create a LookupsIdentifier.Builder.
		 *
		 * @return created Builder
		 * @deprecated Deprecated in favor of {@link LookupsIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the top-level factory.
			return LookupsIdentifier.builder();
		}


		/**
		 * Create a LookupsIdentifier.Builder from a LookupsIdentifier.
		 *
		 * @param source the source LookupsIdentifier
		 * @return the created Builder
		 * @deprecated Deprecated in favor of {@link LookupsIdentifier#builderFrom(LookupsIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(final LookupsIdentifier source) {
			// Deprecated alias of the top-level builderFrom.
			return LookupsIdentifier.builderFrom(source);
		}


		/**
		 * With the scope identifier.
		 *
		 * @param scope the scope identifier
		 * @return this
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

	}

	/**
	 * RESOURCE_NAME must match LookupsResource.NAME and the {lookups.lookups} part named in both
	 * form identifiers' templates.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
