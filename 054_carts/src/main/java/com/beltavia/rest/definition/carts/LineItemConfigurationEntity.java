package com.beltavia.rest.definition.carts;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of a cart line item's configuration.
 */
public interface LineItemConfigurationEntity extends ResourceEntity {

	/**
	 * Creates a new builder of {@link LineItemConfigurationEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, LineItemConfigurationEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link LineItemConfigurationEntity}.
	 *
	 * @param source the {@link LineItemConfigurationEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final LineItemConfigurationEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, LineItemConfigurationEntity.class, source);
	}

	/**
	 * The builder interface of {@link LineItemConfigurationEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, LineItemConfigurationEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return LineItemConfigurationEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link LineItemConfigurationEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final LineItemConfigurationEntity source) {
			return LineItemConfigurationEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link LineItemConfigurationEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends LineItemConfigurationEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends LineItemConfigurationEntity> SUBENTITY narrowLineItemConfigurationEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
