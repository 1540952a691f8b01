package com.beltavia.rest.definition.collections;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents the Paginated Links Entity.
 */
@SuppressWarnings("PMD")
public interface PaginatedLinksEntity extends ResourceEntity {

	String PAGINATION_PROPERTY = "pagination";

	/**
	 * Gets the pagination of the Paginated Links Entity.
	 *
	 * @return pagination
	 */
	@Property(name = PAGINATION_PROPERTY)
	PaginationEntity getPagination();

	/**
	 * Create a new builder for building a <code>PaginatedLinksEntity</code>.
	 *
	 * @return new builder
	 */
	static Builder builder() {
		// Builder.class binds BUILDER to Builder, so withPagination returns Builder for chaining.
		return ResourceEntityBuilder.builder(Builder.class, PaginatedLinksEntity.class);
	}

	/**
	 * Create a new builder for building a <code>PaginatedLinksEntity</code>,
	 * pre-populating the builder with the values from a given source object.
	 *
	 * @param source the source object
	 * @return new builder
	 */
	static Builder builderFrom(final PaginatedLinksEntity source) {
		// Starts from the values held by source rather than an empty builder.
		return ResourceEntityBuilder.builderFrom(Builder.class, PaginatedLinksEntity.class, source);
	}

	/**
	 * The extensible builder for building a <code>PaginatedLinksEntity</code>.
	 *
	 * @param <BUILDER> the type of the builder
	 * @param <T> the type of the entity built
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends PaginatedLinksEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Sets the the pagination of the Paginated Links Entity..
		 *
		 * @param pagination the pagination of the Paginated Links Entity.
		 * @return the paginatedLinksEntityBuilder for method chaining
		 * @see PaginatedLinksEntity#getPagination()
		 */
		@Property(name = PAGINATION_PROPERTY)
		BUILDER withPagination(PaginationEntity pagination);

	}

	/**
	 * The builder for building a <code>PaginatedLinksEntity</code>.
	 */
	interface Builder extends ExtensibleBuilder<Builder, PaginatedLinksEntity> {

		/**
		 * Create a new builder for building a <code>PaginatedLinksEntity</code>.
		 *
		 * @return new builder
		 * @deprecated To create a builder, use {@link PaginatedLinksEntity#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the interface-level factory.
			return PaginatedLinksEntity.builder();
		}

		/**
		 * Create a new builder for building a <code>PaginatedLinksEntity</code>,
		 * pre-populating the builder with the values from a given source object.
		 *
		 * @param source the source object
		 * @return new builder
		 * @deprecated To create a builder, use {@link PaginatedLinksEntity#builderFrom(PaginatedLinksEntity)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final PaginatedLinksEntity source) {
			// Deprecated alias that delegates to PaginatedLinksEntity.builderFrom.
			return PaginatedLinksEntity.builderFrom(source);
		}

	}

	/**
	 * Narrows this entity.
	 *
	 * @param subtype the desired entity
	 * @param <SUBENTITY> a sub-interface of <code>PaginatedLinksEntity</code>.
	 * @return the narrowed entity
	 * @see TypeAdapter#narrow(ResourceEntity, Class)
	 */
	default <SUBENTITY extends PaginatedLinksEntity> SUBENTITY narrowPaginatedLinksEntity(final Class<SUBENTITY> subtype) {
		// The target is bounded to sub-interfaces of PaginatedLinksEntity; TypeAdapter performs
		// the narrowing.
		return TypeAdapter.narrow(this, subtype);
	}

}
