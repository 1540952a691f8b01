package com.beltavia.rest.pagination;

import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Used to represent paging properties.
 */
public interface PaginationEntity extends ResourceEntity {

	/**
	 * Current page number.
	 */
	String CURRENT_PROPERTY = "current";
	/**
	 * Number of results per page.
	 */
	String PAGE_SIZE_PROPERTY = "page-size";
	/**
	 * Number of pages that can be iterated through.
	 */
	String PAGES_PROPERTY = "pages";
	/**
	 * Number of results.
	 */
	String RESULTS_PROPERTY = "results";
	/**
	 * Number of results available on current page.
	 */
	String RESULTS_ON_PAGE_PROPERTY = "results-on-page";

	/**
	 * Current page number.
	 *
	 * @return page number
	 */
	@Property(name = CURRENT_PROPERTY)
	Integer getCurrent();

	/**
	 * Number of results per page.
	 *
	 * @return number of results for an individual page
	 */
	@Property(name = PAGE_SIZE_PROPERTY)
	Integer getPageSize();

	/**
	 * Number of pages that can be iterated through.
	 *
	 * @return number of pages
	 */
	@Property(name = PAGES_PROPERTY)
	Integer getPages();

	/**
	 * Number of results.
	 *
	 * @return number of total elements
	 */
	@Property(name = RESULTS_PROPERTY)
	Integer getResults();

	/**
	 * Number of results available on current page.
	 *
	 * @return number of elements on a current page
	 */
	@Property(name = RESULTS_ON_PAGE_PROPERTY)
	Integer getResultsOnPage();

	/**
	 * Create a new empty {@link Builder} instance for building {@link PaginationEntity}s.
	 *
	 * @return new {@link Builder}
	 */
	static Builder builder() {
		// Getters and builder methods carry the same @Property constants. Renaming a constant
		// changes the property name on both sides at once, which keeps them in step.
		return ResourceEntityBuilder.builder(Builder.class, PaginationEntity.class);
	}

	/**
	 * Create a new {@link Builder} instance based on the input {@link PaginationEntity}.
	 *
	 * @param paginationEntity to base new builder on.
	 * @return new {@link Builder}
	 */
	static Builder builderFrom(final PaginationEntity paginationEntity) {
		// Starts from the values of an existing entity, so a caller can change some properties and
		// keep the rest. The source entity is left unchanged by the builder.
		return ResourceEntityBuilder.builderFrom(Builder.class, PaginationEntity.class, paginationEntity);
	}

	/**
	 * Pagination entity builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<PaginationEntity> {

		/**
		 * Current page number.
		 *
		 * @param current page number
		 * @return {@link Builder} with the page number property edited
		 */
		@Property(name = CURRENT_PROPERTY)
		Builder withCurrent(Integer current);

		/**
		 * Number of results per page.
		 *
		 * @param pageSize number of results for an individual page
		 * @return {@link Builder} with the page size editted
		 */
		@Property(name = PAGE_SIZE_PROPERTY)
		Builder withPageSize(Integer pageSize);

		/**
		 * Number of pages that can be iterated through.
		 *
		 * @param pages number of pages
		 * @return {@link Builder} with the number of pages editted
		 */
		@Property(name = PAGES_PROPERTY)
		Builder withPages(Integer pages);

		/**
		 * Number of results.
		 *
		 * @param results number of total elements
		 * @return {@link Builder} with the number of total elements editted
		 */
		@Property(name = RESULTS_PROPERTY)
		Builder withResults(Integer results);

		/**
		 * Number of results available on current page.
		 *
		 * @param resultsOnPage number of elements on a current page
		 * @return {@link Builder} with the number of results on page editted
		 */
		@Property(name = RESULTS_ON_PAGE_PROPERTY)
		Builder withResultsOnPage(Integer resultsOnPage);

	}

}
