package com.beltavia.rest.definition.purchases;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of a purchase.
 */
public interface PurchaseEntity extends ResourceEntity {

	/**
	 * Creates a new builder of {@link PurchaseEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, PurchaseEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link PurchaseEntity}.
	 *
	 * @param source the {@link PurchaseEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final PurchaseEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, PurchaseEntity.class, source);
	}

	/**
	 * The builder interface of {@link PurchaseEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, PurchaseEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return PurchaseEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link PurchaseEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final PurchaseEntity source) {
			return PurchaseEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link PurchaseEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends PurchaseEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends PurchaseEntity> SUBENTITY narrowPurchaseEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
