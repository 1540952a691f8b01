package com.beltavia.rest.definition.totals;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.CostEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * <pre>
 * {
 *    "cost": [
 *       {
 *           "display-amount": "$50.00 USD"
 *       }
 *    ]
 * }
 * </pre>
 * Represents the totals/total entity.
 */
public interface TotalEntity extends ResourceEntity {

	/**
	 * The property holding the cost for total entity.
	 */
	String COST_PROPERTY = "cost";

	/**
	 * Returns holding the cost of the total.
	 *
	 * @return holding the cost of the total
	 */
	@Property(name = COST_PROPERTY)
	List<CostEntity> getCost();

	/**
	 * Creates a new instance of a resource entity Builder with a concrete implementation which matches this interface.
	 *
	 * @return a new Builder instance
	 */
	static Builder builder() {
		// Built from the Builder interface, so withCost and addingCost are the setters for the
		// cost list. Both use COST_PROPERTY, the same name as getCost.
		return ResourceEntityBuilder.builder(Builder.class, TotalEntity.class);
	}

	/**
	 * Creates a new instance of Builder with a concrete implementation which matches this interface with
	 * default values from <code>template</code>. Defaults can be overridden via {@link Builder} setter
	 * methods.
	 *
	 * @param template the instance to pull default values from
	 * @return a new Builder instance
	 */
	static Builder builderFrom(TotalEntity template) {
		// Starts from the template's cost list. withCost replaces that list, while addingCost
		// appends to it.
		return ResourceEntityBuilder.builderFrom(Builder.class, TotalEntity.class, template);
	}

	/**
	 * Extensible Resource entity builder.
	 *
	 * @param <BUILDER> type extending from ExtensibleBuilder
	 * @param <T> type extending from TotalEntity
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends TotalEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Replaces the current list of {@link CostEntity} of the represented {@link TotalEntity}.
		 *
		 * @param costs the list of {@link CostEntity} to replace the current list
		 * @return this builder
		 */
		@Property(name = COST_PROPERTY)
		BUILDER withCost(Iterable<CostEntity> costs);

		/**
		 * Adds zero or more {@link CostEntity} entities to the list of {@link CostEntity} of the represented {@link TotalEntity}.
		 *
		 * @param costs the vararg list of {@link CostEntity} to add to the current list
		 * @return this builder
		 */
		@Property(name = COST_PROPERTY)
		BUILDER addingCost(CostEntity... costs);

	}

	/**
	 * Resource entity builder.
	 */
	interface Builder extends ExtensibleBuilder<Builder, TotalEntity> {

		/**
		 * See {@link TotalEntity#builder()}.
		 *
		 * @deprecated See {@link TotalEntity#builder()}.
		 *
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builder() {
			// Delegates so the deprecated and current entry points build the same way.
			return TotalEntity.builder();
		}

		/**
		 * See {@link TotalEntity#builderFrom(TotalEntity)}.
		 *
		 * @deprecated See {@link TotalEntity#builderFrom(TotalEntity)}.
		 *
		 * @param entity the instance to pull default values from
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builderFrom(TotalEntity entity) {
			return TotalEntity.builderFrom(entity);
		}

	}

	/**
	 * Narrows this entity to the given subtype.
	 *
	 * @param subtype the subtype to narrow to
	 * @param <SUBENTITY> the subtype of TotalEntity
	 * @return this entity as the given subtype
	 */
	default <SUBENTITY extends TotalEntity> SUBENTITY narrowTotalEntity(Class<SUBENTITY> subtype) {
		// The bound limits the target to TotalEntity subtypes. Any narrowing check is left to
		// TypeAdapter.narrow.
		return TypeAdapter.narrow(this, subtype);
	}

}
