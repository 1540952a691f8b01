package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of an item definition component.
 */
public interface ItemDefinitionComponentEntity extends ResourceEntity {

	/**
	 * Creates a new builder of {@link ItemDefinitionComponentEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, ItemDefinitionComponentEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link ItemDefinitionComponentEntity}.
	 *
	 * @param source the {@link ItemDefinitionComponentEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final ItemDefinitionComponentEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, ItemDefinitionComponentEntity.class, source);
	}

	/**
	 * The builder interface of {@link ItemDefinitionComponentEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, ItemDefinitionComponentEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return ItemDefinitionComponentEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link ItemDefinitionComponentEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final ItemDefinitionComponentEntity source) {
			return ItemDefinitionComponentEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link ItemDefinitionComponentEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ItemDefinitionComponentEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends ItemDefinitionComponentEntity> SUBENTITY narrowItemDefinitionComponentEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
