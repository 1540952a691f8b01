package com.beltavia.rest.definition.searches;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The resource identifier for {@link SearchesResource}.
 */
public interface SearchesIdentifier extends ResourceIdentifier {

	/**
	 * The uri template for searches.searches resource.
	 */
	final String URI_TEMPLATE = "/searches/{" + SearchesIdentifier.SCOPE + "}";

	/**
	 * The resource name for searches.searches resource.
	 */
	final String RESOURCE_NAME = "searches.searches";

	/**
	 * The scope property name.
	 */
	final String SCOPE = "base.scope";

	/**
	 *
	 * @return scope
	 */
	@Property(name = SCOPE) IdentifierPart<String> getScope();

	/**
	 * {@inheritDoc}
	 * SearchesIdentifier String id should follow uriTemplate format.
	 */
	@Override
	default String resourceName() {
		// RESOURCE_NAME is the same string as SearchesResource.NAME and the SEARCHES property name
		// used by the child identifiers.
		return RESOURCE_NAME;
	}

	/**
	 *
	 * @return builder
	 */
	static Builder builder() {
		// URI_TEMPLATE expands to "/searches/{base.scope}". SCOPE is named in the base family, not
		// searches.
		return ResourceIdentifierBuilder.builder(Builder.class, SearchesIdentifier.class);
	}

	/**
	 *
	 * @param source source
	 * @return builder
	 */
	static Builder builderFrom(final SearchesIdentifier source) {
		// Takes an existing identifier as the starting point.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, SearchesIdentifier.class, source);
	}

	/**
	 * The builder for SearchesIdentifier interface.
	 *
	 * ResourceIdentifier with unique id derived from properties marked as mandatory
	 * and also by all it's Resource's ancestor id objects.
	 *
	 */
	interface Builder extends com.beltavia.rest.Builder<SearchesIdentifier> {

		/**
		 * Mutator for scope.
		 * @param scope scope
		 * @return builder
		 */
		@Property(name = SCOPE) Builder withScope(IdentifierPart<String> scope);

		/**
		 * Creates new builder.
		 *
		 * @return builder
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the outer static builder().
			return SearchesIdentifier.builder();
		}

		/**
		 * Creates new builder from identifier instance.
		 *
		 * @param source source
		 * @return builder
		 */
		@Deprecated
		static Builder builderFrom(final SearchesIdentifier source) {
			// Deprecated alias that delegates to the outer static builderFrom(source).
			return SearchesIdentifier.builderFrom(source);
		}
	}

}
