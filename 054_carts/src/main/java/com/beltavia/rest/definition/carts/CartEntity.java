package com.beltavia.rest.definition.carts;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of a cart.
 */
public interface CartEntity extends ResourceEntity {

	/**
	 * Creates a new builder of {@link CartEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, CartEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link CartEntity}.
	 *
	 * @param source the {@link CartEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final CartEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, CartEntity.class, source);
	}

	/**
	 * The builder interface of {@link CartEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, CartEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return CartEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link CartEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final CartEntity source) {
			return CartEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link CartEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends CartEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends CartEntity> SUBENTITY narrowCartEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
