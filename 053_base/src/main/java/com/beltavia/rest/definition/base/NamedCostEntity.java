package com.beltavia.rest.definition.base;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;

/**
 * Defines the resource entity of a named cost.
 */
public interface NamedCostEntity extends CostEntity {

	/**
	 * Creates a new builder of {@link NamedCostEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, NamedCostEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link NamedCostEntity}.
	 *
	 * @param source the {@link NamedCostEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final NamedCostEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, NamedCostEntity.class, source);
	}

	/**
	 * The builder interface of {@link NamedCostEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, NamedCostEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return NamedCostEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link NamedCostEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final NamedCostEntity source) {
			return NamedCostEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link NamedCostEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends NamedCostEntity>
			extends CostEntity.ExtensibleBuilder<BUILDER, T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends NamedCostEntity> SUBENTITY narrowNamedCostEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
