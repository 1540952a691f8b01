package com.beltavia.rest.definition.collections;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents the Pagination Entity.
 */
@SuppressWarnings("PMD")
public interface PaginationEntity extends ResourceEntity {

	/**
	 * All five values are boxed Integer, so each may be null if never set. Nothing in this
	 * interface checks that current, pages, results and results-on-page agree with each other or
	 * with page-size.
	 */
	String CURRENT_PROPERTY = "current";
	/**
	 * The constants carry the hyphenated names (page-size, results-on-page), while the accessors
	 * use camel case.
	 */
	String PAGE_SIZE_PROPERTY = "page-size";
	String PAGES_PROPERTY = "pages";
	String RESULTS_PROPERTY = "results";
	/**
	 * page-size is the maximum per page, while results-on-page is the count on the current page,
	 * so it can be lower than page-size.
	 */
	String RESULTS_ON_PAGE_PROPERTY = "results-on-page";

	/**
	 * Gets the current page number.
	 *
	 * @return current page
	 */
	@Property(name = CURRENT_PROPERTY)
	Integer getCurrent();

	/**
	 * Gets the maximum number of items per page.
	 *
	 * @return page size
	 */
	@Property(name = PAGE_SIZE_PROPERTY)
	Integer getPageSize();

	/**
	 * Gets the total number of pages.
	 *
	 * @return total number of pages
	 */
	@Property(name = PAGES_PROPERTY)
	Integer getPages();

	/**
	 * Gets the total number of items.
	 *
	 * @return total number of items
	 */
	@Property(name = RESULTS_PROPERTY)
	Integer getResults();

	/**
	 * Gets the number of items on the current page.
	 *
	 * @return number of items on the current page
	 */
	@Property(name = RESULTS_ON_PAGE_PROPERTY)
	Integer getResultsOnPage();

	/**
	 * Create a new builder for building a <code>PaginationEntity</code>.
	 *
	 * @return new builder
	 */
	static Builder builder() {
		// Builder.class binds BUILDER to Builder, so the five with... setters chain without casts.
		return ResourceEntityBuilder.builder(Builder.class, PaginationEntity.class);
	}

	/**
	 * Create a new builder for building a <code>PaginationEntity</code>,
	 * pre-populating the builder with the values from a given source object.
	 *
	 * @param source the source object
	 * @return new builder
	 */
	static Builder builderFrom(final PaginationEntity source) {
		// Starts from the five values held by source instead of an empty builder.
		return ResourceEntityBuilder.builderFrom(Builder.class, PaginationEntity.class, source);
	}

	/**
	 * The extensible builder for building a <code>PaginationEntity</code>.
	 *
	 * @param <BUILDER> the type of the builder
	 * @param <T> the type of the entity built
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends PaginationEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Sets the the current page number.
		 *
		 * @param current the current page number.
		 * @return the paginationEntityBuilder for method chaining
		 * @see PaginationEntity#getCurrent()
		 */
		@Property(name = CURRENT_PROPERTY)
		BUILDER withCurrent(Integer current);

		/**
		 * Sets the the maximum number of items per page.
		 *
		 * @param pageSize the maximum number of items per page.
		 * @return the paginationEntityBuilder for method chaining
		 * @see PaginationEntity#getPageSize()
		 */
		@Property(name = PAGE_SIZE_PROPERTY)
		BUILDER withPageSize(Integer pageSize);

		/**
		 * Sets the the total number of pages.
		 *
		 * @param pages the total number of pages.
		 * @return the paginationEntityBuilder for method chaining
		 * @see PaginationEntity#getPages()
		 */
		@Property(name = PAGES_PROPERTY)
		BUILDER withPages(Integer pages);

		/**
		 * Sets the the total number of items.
		 *
		 * @param results the total number of items.
		 * @return the paginationEntityBuilder for method chaining
		 * @see PaginationEntity#getResults()
		 */
		@Property(name = RESULTS_PROPERTY)
		BUILDER withResults(Integer results);

		/**
		 * Sets the the number of items on the current page.
		 *
		 * @param resultsOnPage the number of items on the current page.
		 * @return the paginationEntityBuilder for method chaining
		 * @see PaginationEntity#getResultsOnPage()
		 */
		@Property(name = RESULTS_ON_PAGE_PROPERTY)
		BUILDER withResultsOnPage(Integer resultsOnPage);

	}

	/**
	 * The builder for building a <code>PaginationEntity</code>.
	 */
	interface Builder extends ExtensibleBuilder<Builder, PaginationEntity> {

		/**
		 * Create a new builder for building a <code>PaginationEntity</code>.
		 *
		 * @return new builder
		 * @deprecated To create a builder, use {@link PaginationEntity#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to PaginationEntity.builder().
			return PaginationEntity.builder();
		}

		/**
		 * Create a new builder for building a <code>PaginationEntity</code>,
		 * pre-populating the builder with the values from a given source object.
		 *
		 * @param source the source object
		 * @return new builder
		 * @deprecated To create a builder, use {@link PaginationEntity#builderFrom(PaginationEntity)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final PaginationEntity source) {
			// Deprecated alias that delegates to PaginationEntity.builderFrom(source).
			return PaginationEntity.builderFrom(source);
		}

	}

	/**
	 * Narrows this entity.
	 *
	 * @param subtype the desired entity
	 * @param <SUBENTITY> a sub-interface of <code>PaginationEntity</code>.
	 * @return the narrowed entity
	 * @see TypeAdapter#narrow(ResourceEntity, Class)
	 */
	default <SUBENTITY extends PaginationEntity> SUBENTITY narrowPaginationEntity(final Class<SUBENTITY> subtype) {
		// The SUBENTITY bound limits the target to sub-interfaces of PaginationEntity; TypeAdapter
		// does the narrowing.
		return TypeAdapter.narrow(this, subtype);
	}

}
