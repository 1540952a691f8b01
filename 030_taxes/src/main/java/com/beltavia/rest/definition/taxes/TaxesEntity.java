package com.beltavia.rest.definition.taxes;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.CostEntity;
import com.beltavia.rest.definition.base.NamedCostEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * The 'tax' entity.
 */
public interface TaxesEntity extends ResourceEntity {

	/**
	 * The constant for the {@link #getCost()} property.
	 */
	String COST_PROPERTY = "cost";

	/**
	 * The constant for the {@link #getTotal()} property.
	 */
	String TOTAL_PROPERTY = "total";

	/**
	 * Returns the list of {@code cost} properties of this entity.
	 *
	 * @return the 'cost' properties
	 */
	@Property(name = COST_PROPERTY)
	List<NamedCostEntity> getCost();

	/**
	 * Returns the {@code total} property of this entity.
	 *
	 * @return the 'total' property
	 */
	@Property(name = TOTAL_PROPERTY)
	CostEntity getTotal();

	/**
	 * Creates an instance of a builder that creates new instances of this {@link ResourceEntity}
	 * implementation.
	 *
	 * @return the builder
	 */
	static Builder builder() {
		// getCost, withCost and addingCost all carry COST_PROPERTY, and getTotal and withTotal
		// carry TOTAL_PROPERTY, so keep each group on one name.
		return ResourceEntityBuilder.builder(Builder.class, TaxesEntity.class);
	}

	/**
	 * Copies the provided instance of this {@link ResourceEntity} implementation to a new builder.
	 *
	 * @param instance the instance
	 * @return the builder
	 */
	static Builder builderFrom(final TaxesEntity instance) {
		// Starts a builder from an existing entity. On that builder, withCost replaces the whole
		// cost list while addingCost appends to it.
		return ResourceEntityBuilder.builderFrom(Builder.class, TaxesEntity.class, instance);
	}

	/**
	 * Builder that creates new instances of this {@link TaxesEntity} implementation.
	 * @param <BUILDER> The type of builder.
	 * @param <T> The type of entity objects created by the builder.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends TaxesEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Replaces the value of the 'cost' property(ies) of the builder.
		 *
		 * @param costs the list of cost properties
		 * @return the builder
		 */
		@Property(name = COST_PROPERTY)
		BUILDER withCost(Iterable<NamedCostEntity> costs);

		/**
		 * Adds a provided value to the 'cost' property(ies) of the builder.
		 *
		 * @param costs the cost properties
		 * @return the builder
		 */
		@Property(name = COST_PROPERTY)
		BUILDER addingCost(NamedCostEntity... costs);

		/**
		 * Replaces the value of the 'total' property(ies) of the builder.
		 *
		 * @param total the 'total' property(ies)
		 * @return the builder
		 */
		@Property(name = TOTAL_PROPERTY)
		BUILDER withTotal(CostEntity total);

	}

	/**
	 * Builder that creates new instances of this {@link TaxesEntity} implementation.
	 */
	interface Builder extends ExtensibleBuilder<Builder, TaxesEntity> {

		/**
		 * Creates a builder that creates new instances of this {@link ResourceEntity}
		 * implementation.
		 *
		 * @return the builder
		 * @deprecated use {@link TaxesEntity#builder()}
		 * @see TaxesEntity#builder()
		 */
		@Deprecated
		static Builder builder() {
			// Returns Builder, which binds BUILDER to itself, so withCost, addingCost and
			// withTotal chain without casts. A subinterface of ExtensibleBuilder gets the same
			// chaining with its own type.
			return TaxesEntity.builder();
		}

		/**
		 * Copies the provided instance of this {@link ResourceEntity}
		 * implementation to a new builder.
		 *
		 * @param instance the instance
		 * @return the builder
		 * @deprecated use {@link TaxesEntity#builderFrom(TaxesEntity)}
		 * @see TaxesEntity#builderFrom(TaxesEntity)
		 */
		@Deprecated
		static Builder builderFrom(final TaxesEntity instance) {
			// Delegates to the outer builderFrom, so the deprecated and the current paths behave
			// alike.
			return TaxesEntity.builderFrom(instance);
		}
	}

	/**
	 * Narrows this resource's entity to a sub-entity.
	 *
	 * @param <SUBENTITY> the sub-entity to return
	 * @param subtype the sub-entity class to return
	 * @return this entity
	 */
	default <SUBENTITY extends TaxesEntity> SUBENTITY narrowTaxesEntity(final Class<SUBENTITY> subtype) {
		return TypeAdapter.narrow(this, subtype);
	}
}
