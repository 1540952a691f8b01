package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.CostEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * Represents a shipping option entity resource.
 * A shipping option is used to provide insight into the shipping or delivery cost for an item, including possible variations
 * of shipping carrier, options available from those carriers, and available delivery costs.
 */
public interface ShippingOptionEntity extends ResourceEntity {

	/**
	 * Property constant that identifies the carrier property.
	 */
	String CARRIER_PROPERTY = "carrier";
	/**
	 * Property constant that identifies the cost property.
	 */
	String COST_PROPERTY = "cost";
	/**
	 * Property constant that identifies the display name property.
	 */
	String DISPLAY_NAME_PROPERTY = "display-name";
	/**
	 * Property constant that identifies the name property.
	 */
	String NAME_PROPERTY = "name";
	/**
	 * Property constant that identifies the shipping option id property.
	 */
	String SHIPPING_OPTION_ID_PROPERTY = "shipping-option-id";

	/**
	 * Carrier of the shipping.
	 *
	 * @return delivery carrier
	 */
	@Property(name = CARRIER_PROPERTY)
	String getCarrier();

	/**
	 * Option cost.
	 *
	 * @return option cost
	 */
	@Property(name = COST_PROPERTY)
	List<CostEntity> getCost();

	/**
	 * Option display name.
	 *
	 * @return option display name
	 */
	@Property(name = DISPLAY_NAME_PROPERTY)
	String getDisplayName();

	/**
	 * Option name.
	 *
	 * @return option name
	 */
	@Property(name = NAME_PROPERTY)
	String getName();

	/**
	 * Shipping option id.
	 *
	 * @return shipping option id
	 */
	@Property(name = SHIPPING_OPTION_ID_PROPERTY)
	@Internal
	String getShippingOptionId();

	/**
	 * Static builder method to create instances of fluent builders which can be used to instantiate instances of this ResourceEntity.
	 *
	 * @return new fluent builder instance used to construct a ShippingOptionEntity
	 */
	static Builder builder() {
		// The entity is made from the Builder and entity interfaces. Builder fixes
		// ExtensibleBuilder's BUILDER to itself, so every with-call returns Builder and chains
		// without casts.
		return ResourceEntityBuilder.builder(Builder.class, ShippingOptionEntity.class);
	}

	/**
	 * Static builder method to create instances of fluent builders which can be used to instantiate instances of this ResourceEntity.
	 *
	 * @param shippingOptionEntity instance of source entity
	 * @return new fluent builder instance used to construct a ShippingOptionEntity
	 */
	static Builder builderFrom(final ShippingOptionEntity shippingOptionEntity) {
		// Starts from an existing entity rather than an empty builder. A subtype can reuse
		// ExtensibleBuilder with its own BUILDER and T types to keep fluent chaining. withCost and
		// addingCost both target COST_PROPERTY, one taking an Iterable and the other varargs.
		return ResourceEntityBuilder.builderFrom(Builder.class, ShippingOptionEntity.class, shippingOptionEntity);
	}

	/**
	 * Define a fluent builder type that will be used to instantiate an instance of {@link ShippingOptionEntity} or any subtype.
	 *
	 * @param <BUILDER> the root builder type parameter which is used as the return type of all fluent builder methods which may be
	 *                  overridden by subtypes
	 * @param <T>       the entity type that will be constructed
	 */
	public interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ShippingOptionEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Carrier of the shipping.
		 *
		 * @param carrier delivery carrier
		 * @return fluent builder, for method chaining
		 */
		@Property(name = CARRIER_PROPERTY)
		BUILDER withCarrier(String carrier);

		/**
		 * Option cost.
		 *
		 * @param costs option cost list
		 * @return fluent builder, for method chaining
		 */
		@Property(name = COST_PROPERTY)
		BUILDER withCost(Iterable<CostEntity> costs);

		/**
		 * Option cost.
		 *
		 * @param costs option cost list
		 * @return fluent builder, for method chaining
		 */
		@Property(name = COST_PROPERTY)
		BUILDER addingCost(CostEntity... costs);

		/**
		 * Option display name.
		 *
		 * @param displayName option display name
		 * @return fluent builder, for method chaining
		 */
		@Property(name = DISPLAY_NAME_PROPERTY)
		BUILDER withDisplayName(String displayName);

		/**
		 * Option name.
		 *
		 * @param name option name
		 * @return fluent builder, for method chaining
		 */
		@Property(name = NAME_PROPERTY)
		BUILDER withName(String name);

		/**
		 * Shipping option id.
		 *
		 * @param shippingOptionId shipping option id
		 * @return fluent builder, for method chaining
		 */
		@Property(name = SHIPPING_OPTION_ID_PROPERTY)
		BUILDER withShippingOptionId(String shippingOptionId);

	}

	/**
	 * Defines a fluent builder type that will be used to instantiate an instance of {@link ShippingOptionEntity}.
	 *
	 * @see ShippingOptionEntity#builder
	 * @see ShippingOptionEntity#builderFrom
	 */
	public interface Builder extends ExtensibleBuilder<Builder, ShippingOptionEntity> {

		/**
		 * Deprecated.
		 * Static builder method to create instances of fluent builders
		 * which can be used to compose instances of this type of entity.
		 *
		 * @return fluent builder instance used to construct a new {@link ShippingOptionEntity}
		 * @see ShippingOptionEntity#builder
		 */
		@Deprecated
		static Builder builder() {
			// Pure delegation to ShippingOptionEntity.builder(). It is kept only as a deprecated
			// entry point, so callers can switch with no change in behaviour.
			return ShippingOptionEntity.builder();
		}

		/**
		 * Deprecated.
		 * Static builder method to create instances of fluent builders
		 * which can be used to compose instances of this type of entity.
		 *
		 * @param shippingOptionEntity instance of source entity
		 * @return fluent builder instance used to construct a new {@link ShippingOptionEntity}
		 * @see ShippingOptionEntity#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(ShippingOptionEntity shippingOptionEntity) {
			// Delegates unchanged to ShippingOptionEntity.builderFrom with the same argument.
			return ShippingOptionEntity.builderFrom(shippingOptionEntity);
		}

	}

	/**
	 * Fluent cast operation for converting already constructed instance of {@link ShippingOptionEntity} type to its subtype instance.
	 *
	 * @param subtype narrowed type that extends {@link ShippingOptionEntity}
	 * @param <SUBENTITY> specific type of entity
	 * @return fluent builder, for method chaining
	 */
	default <SUBENTITY extends ShippingOptionEntity> SUBENTITY narrowShippingOptionEntity(final Class<SUBENTITY> subtype) {
		// Passes this entity and the requested subtype to TypeAdapter.narrow and returns its
		// result typed as SUBENTITY. Nothing here checks that the subtype fits.
		return TypeAdapter.narrow(this, subtype);
	}

}
