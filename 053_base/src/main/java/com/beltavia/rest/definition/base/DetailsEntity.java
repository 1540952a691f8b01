package com.beltavia.rest.definition.base;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of a detail.
 */
public interface DetailsEntity extends ResourceEntity {

	/**
	 * Creates a new builder of {@link DetailsEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, DetailsEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link DetailsEntity}.
	 *
	 * @param source the {@link DetailsEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final DetailsEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, DetailsEntity.class, source);
	}

	/**
	 * The builder interface of {@link DetailsEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, DetailsEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return DetailsEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link DetailsEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final DetailsEntity source) {
			return DetailsEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link DetailsEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends DetailsEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends DetailsEntity> SUBENTITY narrowDetailsEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
