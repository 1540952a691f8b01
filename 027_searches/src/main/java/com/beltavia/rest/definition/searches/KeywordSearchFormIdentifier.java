package com.beltavia.rest.definition.searches;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The resource identifier for "searches.keyword-search-form" resource.
 */
public interface KeywordSearchFormIdentifier extends ResourceIdentifier {

	/** The uri template for searches.keyword-search-form resource. */
	final String URI_TEMPLATE = "/{" + KeywordSearchFormIdentifier.SEARCHES + "}/keywords/form";

	/**
	 * The resource name for searches.keyword-search-form resource.
	 */
	final String RESOURCE_NAME = "searches.keyword-search-form";

	/** Property name for searches. */
	final String SEARCHES = "searches.searches";
	
	/**
	 *
	 * @return searches
	 */
	@Property(name = SEARCHES) SearchesIdentifier getSearches();

	/**
	 * {@inheritDoc} KeywordSearchFormIdentifier String id should follow uriTemplate format.
	 */
	@Override
	default String resourceName() {
		// Kept equal to KeywordSearchFormResource.NAME; both are the literal
		// "searches.keyword-search-form".
		return RESOURCE_NAME;
	}

	/**
	 *
	 * @return builder
	 */
	static Builder builder() {
		// The Builder setter and this interface's getter carry the same @Property name, SEARCHES,
		// so renaming that constant changes both sides together.
		return ResourceIdentifierBuilder.builder(Builder.class, KeywordSearchFormIdentifier.class);
	}

	/**
	 *
	 * @param source source
	 * @return builder
	 */
	static Builder builderFrom(final KeywordSearchFormIdentifier source) {
		// Takes an existing identifier as the starting point, not an empty builder.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, KeywordSearchFormIdentifier.class, source);
	}

	/**
	 * The builder for KeywordSearchFormIdentifier interface.
	 *
	 * ResourceIdentifier with unique id derived from properties marked as mandatory
	 * and also by all it's Resource's ancestor id objects.
	 *
	 */
	interface Builder extends com.beltavia.rest.Builder<KeywordSearchFormIdentifier> {

		/**
		 * Mutator for searches.
		 *
		 * @param searches searches
		 * @return builder
		 */
		@Property(name = SEARCHES) Builder withSearches(SearchesIdentifier searches);

		/**
		 * Creates new builder.
		 *
		 * @return builder
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the outer static builder().
			return KeywordSearchFormIdentifier.builder();
		}

		/**
		 * Creates new builder from identifier instance.
		 *
		 * @param source source
		 * @return builder
		 */
		@Deprecated
		static Builder builderFrom(final KeywordSearchFormIdentifier source) {
			// Deprecated alias that delegates to the outer static builderFrom(source).
			return KeywordSearchFormIdentifier.builderFrom(source);
		}
	}

}
