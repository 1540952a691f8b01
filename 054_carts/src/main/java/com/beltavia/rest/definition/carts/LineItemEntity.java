package com.beltavia.rest.definition.carts;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of a cart line item.
 */
public interface LineItemEntity extends ResourceEntity {

	/**
	 * Creates a new builder of {@link LineItemEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, LineItemEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link LineItemEntity}.
	 *
	 * @param source the {@link LineItemEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final LineItemEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, LineItemEntity.class, source);
	}

	/**
	 * The builder interface of {@link LineItemEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, LineItemEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return LineItemEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link LineItemEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final LineItemEntity source) {
			return LineItemEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link LineItemEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends LineItemEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends LineItemEntity> SUBENTITY narrowLineItemEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
