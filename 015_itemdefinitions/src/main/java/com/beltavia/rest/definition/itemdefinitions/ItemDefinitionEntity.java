package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of an item definition.
 */
public interface ItemDefinitionEntity extends ResourceEntity {

	/**
	 * Creates a new builder of {@link ItemDefinitionEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, ItemDefinitionEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link ItemDefinitionEntity}.
	 *
	 * @param source the {@link ItemDefinitionEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final ItemDefinitionEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, ItemDefinitionEntity.class, source);
	}

	/**
	 * The builder interface of {@link ItemDefinitionEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, ItemDefinitionEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return ItemDefinitionEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link ItemDefinitionEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final ItemDefinitionEntity source) {
			return ItemDefinitionEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link ItemDefinitionEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ItemDefinitionEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends ItemDefinitionEntity> SUBENTITY narrowItemDefinitionEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
