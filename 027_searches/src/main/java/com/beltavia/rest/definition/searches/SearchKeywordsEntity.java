package com.beltavia.rest.definition.searches;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The resource definition for search keywords entity.
 */
public interface SearchKeywordsEntity extends ResourceEntity {

	/**
	 * The keywords property name.
	 */
	final String KEYWORDS_PROPERTY = "keywords";

	/**
	 * The page size property name.
	 */
	final String PAGE_SIZE_PROPERTY = "page-size";

	/**
	 *
	 * @return keywords
	 */
	@Property(name = KEYWORDS_PROPERTY)
	String getKeywords();

	/**
	 *
	 * @return pageSize
	 */
	@Property(name = PAGE_SIZE_PROPERTY)
	Integer getPageSize();

	/**
	 * Narrows this entity to the given subtype.
	 *
	 * @param subtype subtype
	 * @param <SUBENTITY> SUBENTITY
	 * @return narrowed entity
	 */
	default <SUBENTITY extends SearchKeywordsEntity> SUBENTITY narrowSearchKeywordsEntity(final Class<SUBENTITY> subtype) {
		// The SUBENTITY bound lets only subtypes of SearchKeywordsEntity be requested, checked at
		// compile time.
		return TypeAdapter.narrow(this, subtype);
	}

	/**
	 *
	 * @return extensibleBuilder
	 */
	static Builder builder() {
		// Builder fixes ExtensibleBuilder's self type to Builder, so withKeywords and withPageSize
		// return Builder and can be chained.
		return ResourceEntityBuilder.builder(Builder.class, SearchKeywordsEntity.class);
	}

	/**
	 *
	 * @param source source
	 * @return extensibleBuilder
	 */
	static Builder builderFrom(final SearchKeywordsEntity source) {
		// Takes an existing entity as the starting point for a new builder.
		return ResourceEntityBuilder.builderFrom(Builder.class, SearchKeywordsEntity.class, source);
	}

	/**
	 * The extensible builder of search keywords entity objects.
	 *
	 * @param <BUILDER> BUILDER
	 * @param <T> T
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends SearchKeywordsEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Mutator for keywords.
		 *
		 * @param keywords keywords
		 * @return extensibleBuilder
		 */
		@Property(name = KEYWORDS_PROPERTY)
		BUILDER withKeywords(String keywords);

		/**
		 * Mutator for page size.
		 *
		 * @param pageSize pageSize
		 * @return extensibleBuilder
		 */
		@Property(name = PAGE_SIZE_PROPERTY)
		BUILDER withPageSize(Integer pageSize);
	}

	/**
	 * The search keywords entity builder.
	 */
	interface Builder extends ExtensibleBuilder<Builder, SearchKeywordsEntity> {

		/**
		 * Creates new builder.
		 *
		 * @return builder
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the outer static builder().
			return SearchKeywordsEntity.builder();
		}

		/**
		 * Creates new builder from entity instance.
		 *
		 * @param source source
		 * @return builder
		 */
		@Deprecated
		static Builder builderFrom(final SearchKeywordsEntity source) {
			// Deprecated alias that delegates to the outer static builderFrom(source).
			return SearchKeywordsEntity.builderFrom(source);
		}
	}
}
