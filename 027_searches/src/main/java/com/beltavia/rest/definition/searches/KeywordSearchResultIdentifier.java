package com.beltavia.rest.definition.searches;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.Map;

/**
 * An identifier for "searches.keyword-search-result" resource.
 */
public interface KeywordSearchResultIdentifier extends ResourceIdentifier {

	/**
	 * The uri template for keyword-search-result identifier.
	 */
	final String URI_TEMPLATE = "/{" + KeywordSearchResultIdentifier.SEARCHES
			+ "}/keywords/items/{"
			+ KeywordSearchResultIdentifier.SEARCH_ID + "}/{"
			+ KeywordSearchResultIdentifier.PAGE_ID + "}";

	/**
	 * The resource name for keyword-search-result.
	 */
	final String RESOURCE_NAME = "searches.keyword-search-result";


	/** Property name for searches. */
	final String SEARCHES = "searches.searches";

	/** Property name for search-id. */
	final String SEARCH_ID = "searches.search-id";

	/** Property name for page-id. */
	final String PAGE_ID = "searches.page-id";

	/**
	 *
	 * @return searches
	 */
	@Property(name = SEARCHES) SearchesIdentifier getSearches();

	/**
	 *
	 * @return searchId
	 */
	@Property(name = SEARCH_ID) IdentifierPart<Map<String, String>> getSearchId();

	/**
	 *
	 * @return pageId
	 */
	@Property(name = PAGE_ID) IdentifierPart<Integer> getPageId();

	/**
	 * {@inheritDoc}
	 * KeywordSearchResultIdentifier String id should follow uriTemplate format.
	 */
	@Override
	default String resourceName() {
		// URI_TEMPLATE expands to
		// "/{searches.searches}/keywords/items/{searches.search-id}/{searches.page-id}". The three
		// placeholders are the property names of the three getters.
		return RESOURCE_NAME;
	}

	/**
	 *
	 * @return builder
	 */
	static Builder builder() {
		// SEARCH_ID and PAGE_ID are the same strings as SearchIdIdentifierPart.URI_PART_NAME and
		// PageIdIdentifierPart.URI_PART_NAME. Change them together.
		return ResourceIdentifierBuilder.builder(Builder.class, KeywordSearchResultIdentifier.class);
	}

	/**
	 *
	 * @param source source
	 * @return builder
	 */
	static Builder builderFrom(final KeywordSearchResultIdentifier source) {
		// Takes an existing identifier as the starting point, for example to build another page of
		// the same search.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, KeywordSearchResultIdentifier.class, source);
	}

	/**
	 * The builder for KeywordSearchResultIdentifier interface.
	 *
	 * ResourceIdentifier with unique id derived from properties marked as mandatory
	 * and also by all it's Resource's ancestor id objects.
	 *
	 */
	interface Builder extends com.beltavia.rest.Builder<KeywordSearchResultIdentifier> {

		/**
		 * Mutator for searches.
		 *
		 * @param searches searches
		 * @return builder
		 */
		@Property(name = SEARCHES) Builder withSearches(SearchesIdentifier searches);

		/**
		 * Mutator for searchId.
		 *
		 * @param searchId searchId
		 * @return builder
		 */
		@Property(name = SEARCH_ID) Builder withSearchId(IdentifierPart<Map<String, String>> searchId);

		/**
		 * Mutator for pageId.
		 *
		 * @param pageId pageId
		 * @return builder
		 */
		@Property(name = PAGE_ID) Builder withPageId(IdentifierPart<Integer> pageId);

		/**
		 * Creates new builder.
		 *
		 * @return builder
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the outer static builder().
			return KeywordSearchResultIdentifier.builder();
		}

		/**
		 * Creates new builder from identifier instance.
		 *
		 * @param source source
		 * @return builder
		 */
		@Deprecated
		static Builder builderFrom(final KeywordSearchResultIdentifier source) {
			// Deprecated alias that delegates to the outer static builderFrom(source).
			return KeywordSearchResultIdentifier.builderFrom(source);
		}
	}

}
