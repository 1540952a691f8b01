package com.beltavia.rest.definition.searches;

import com.beltavia.rest.definition.navigations.NavigationIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * An identifier for "searches.navigation-search-result" resource.
 */
public interface NavigationSearchResultIdentifier extends ResourceIdentifier {

	/**
	 * The uri template for navigation-search-result identifier.
	 */
	final String URI_TEMPLATE = "/{" + NavigationSearchResultIdentifier.SEARCHES
			+ "}/{" + NavigationSearchResultIdentifier.NAVIGATION
			+ "}/{" + NavigationSearchResultIdentifier.PAGE_ID + "}";

	/**
	 * The resource name for navigation-search-result.
	 */
	final String RESOURCE_NAME = "searches.navigation-search-result";


	/** Property name for searches. */
	final String SEARCHES = "searches.searches";

	/** Property name for navigation. */
	final String NAVIGATION = "navigations.navigation";
	
	/** Property name for pageId. */
	final String PAGE_ID = "searches.page-id";

	/**
	 *
	 * @return searches
	 */
	@Property(name = SEARCHES) SearchesIdentifier getSearches();

	/**
	 *
	 * @return navigation
	 */
	@Property(name = NAVIGATION) NavigationIdentifier getNavigation();

	/**
	 *
	 * @return pageId
	 */
	@Property(name = PAGE_ID) IdentifierPart<Integer> getPageId();

	/**
	 * {@inheritDoc}
	 * NavigationSearchResultIdentifier String id should follow uriTemplate format.
	 */
	@Override
	default String resourceName() {
		// URI_TEMPLATE expands to
		// "/{searches.searches}/{navigations.navigation}/{searches.page-id}". Unlike the keyword
		// result, the path has no fixed segment, only placeholders.
		return RESOURCE_NAME;
	}

	/**
	 *
	 * @return builder
	 */
	static Builder builder() {
		// NAVIGATION belongs to the navigations family, not searches. Its property name must stay
		// equal to the name the navigation identifier is known by.
		return ResourceIdentifierBuilder.builder(Builder.class, NavigationSearchResultIdentifier.class);
	}

	/**
	 *
	 * @param source source
	 * @return builder
	 */
	static Builder builderFrom(final NavigationSearchResultIdentifier source) {
		// Takes an existing identifier as the starting point. PAGE_ID is the same string as the
		// keyword result's PAGE_ID and PageIdIdentifierPart.URI_PART_NAME.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, NavigationSearchResultIdentifier.class, source);
	}

	/**
	 * The builder for NavigationSearchResultIdentifier interface.
	 *
	 * ResourceIdentifier with unique id derived from properties marked as mandatory
	 * and also by all it's Resource's ancestor id objects.
	 *
	 */
	interface Builder extends com.beltavia.rest.Builder<NavigationSearchResultIdentifier> {

		/**
		 * Mutator for searches.
		 *
		 * @param searches searches
		 * @return builder
		 */
		@Property(name = SEARCHES) Builder withSearches(SearchesIdentifier searches);

		/**
		 * Mutator for navigation.
		 *
		 * @param navigation navigation
		 * @return builder
		 */
		@Property(name = NAVIGATION) Builder withNavigation(NavigationIdentifier navigation);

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
			return NavigationSearchResultIdentifier.builder();
		}

		/**
		 * Creates new builder from identifier instance.
		 *
		 * @param source source
		 * @return builder
		 */
		@Deprecated
		static Builder builderFrom(final NavigationSearchResultIdentifier source) {
			// Deprecated alias that delegates to the outer static builderFrom(source).
			return NavigationSearchResultIdentifier.builderFrom(source);
		}
	}
}
