package com.beltavia.rest.definition.base;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of a person's name.
 */
public interface NameEntity extends ResourceEntity {

	/**
	 * Creates a new builder of {@link NameEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, NameEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link NameEntity}.
	 *
	 * @param source the {@link NameEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final NameEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, NameEntity.class, source);
	}

	/**
	 * The builder interface of {@link NameEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, NameEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return NameEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link NameEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final NameEntity source) {
			return NameEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link NameEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends NameEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends NameEntity> SUBENTITY narrowNameEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
