package com.beltavia.rest.definition.base;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity of a cost.
 */
public interface CostEntity extends ResourceEntity {

	/** The property display-amount. */
	String DISPLAY_AMOUNT_PROPERTY = "display-amount";

	/**
	 * Gets the display-amount.
	 *
	 * @return the display-amount
	 */
	@Property(name = DISPLAY_AMOUNT_PROPERTY)
	String getDisplayAmount();

	/**
	 * Creates a new builder of {@link CostEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, CostEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link CostEntity}.
	 *
	 * @param source the {@link CostEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final CostEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, CostEntity.class, source);
	}

	/**
	 * The builder interface of {@link CostEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, CostEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			return CostEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param source the existing {@link CostEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final CostEntity source) {
			return CostEntity.builderFrom(source);
		}
	}

	/**
	 * The extensible builder interface of {@link CostEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends CostEntity>
			extends com.beltavia.rest.Builder<T> {
		/**
		 * Sets the display-amount.
		 *
		 * @param value the display-amount
		 * @return the builder
		 */
		@Property(name = DISPLAY_AMOUNT_PROPERTY)
		BUILDER withDisplayAmount(String value);

	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 */
	default <SUBENTITY extends CostEntity> SUBENTITY narrowCostEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}
}
