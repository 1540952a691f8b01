package com.beltavia.rest.definition.base;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of a date.
 */
public interface DateEntity extends ResourceEntity {

	/**
	 * Creates a new builder of {@link DateEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, DateEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link DateEntity}.
	 *
	 * @param source the {@link DateEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final DateEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, DateEntity.class, source);
	}

	/**
	 * The builder interface of {@link DateEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, DateEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return DateEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link DateEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final DateEntity source) {
			return DateEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link DateEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends DateEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends DateEntity> SUBENTITY narrowDateEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
