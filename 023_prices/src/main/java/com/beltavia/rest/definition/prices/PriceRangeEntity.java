package com.beltavia.rest.definition.prices;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.CostEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * PriceRangeEntity for /prices/{itemdefinitions.item-definition}
 * <pre>
 * <b>beltavia.prices.price-range</b> schema.
 * Schema for price range entity.
 *
 * <b>Entity Properties:</b>
 * "from-price": Base price for the item definition
 * "item-id": <b><i>internal</i></b> Item id
 * </pre>
 */
public interface PriceRangeEntity extends ResourceEntity {
	/**
	 * Property name of price.from-price property.
	 */
	String FROM_PRICE_PROPERTY = "from-price";

	/**
	 * Property name of price.item-id property.
	 */
	String ITEM_ID_PROPERTY = "item-id";

	/**
	 * Get the "from-price" property of this "beltavia.prices.price-range" document.
	 *
	 * @return the value associated with the "from-price" property of this "beltavia.prices.price-range" document
	 */
	@Property(name = FROM_PRICE_PROPERTY)
	List<CostEntity> getFromPrice();

	/**
	 * Get the "item-id" property of this "beltavia.prices.price-range" document.
	 * The "item-id" property is internal, and should not be accessed from the client.
	 *
	 * @return the value associated with the "item-id" property of this "beltavia.prices.price-range" document
	 */
	@Property(name = ITEM_ID_PROPERTY)
	@Internal
	String getItemId();

	/**
	 * Extensible builder for PriceRangeEntity to allow building entities with composition/inheritance.
	 *
	 * @param <BUILDER> to be constructed
	 * @param <T>       to be constructed
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends PriceRangeEntity>
			extends com.beltavia.rest.Builder<T> {
		/**
		 * Sets the "from-price" property of this builder.
		 *
		 * @param fromPrice the value for the "from-price" property of the built entity
		 * @return the {@link BUILDER} instance
		 */
		@Property(name = FROM_PRICE_PROPERTY)
		BUILDER withFromPrice(Iterable<CostEntity> fromPrice);

		/**
		 * Adds the specified values to the {@link List} property identified by {@code fromPrice}.
		 * Functions identically to {@link #withFromPrice},
		 * except this method can be chained (or called repeatedly) to add more values to the list at a time.
		 *
		 * @param fromPrice the positional values to be added to the "from-price" list property
		 * @return the {@link BUILDER} instance
		 */
		@Property(name = FROM_PRICE_PROPERTY)
		BUILDER addingFromPrice(CostEntity... fromPrice);

		/**
		 * Sets the "item-id" property of this builder.
		 * The "item-id" property is internal, and should not be used from the client.
		 *
		 * @param itemId the value for the "item-id" property of the built entity
		 * @return the {@link BUILDER} instance
		 */
		@Property(name = ITEM_ID_PROPERTY)
		BUILDER withItemId(String itemId);
	}

	/**
	 * Builder for PriceRangeEntity.
	 */
	interface Builder extends ExtensibleBuilder<Builder, PriceRangeEntity> {
		/**
		 * Creates a builder to build PriceRangeEntity instances.
		 *
		 * @return builder that builds PriceRangeEntity objects.
		 */
		@Deprecated
		static Builder builder() {
			// This must name PriceRangeEntity explicitly. Inside Builder, an unqualified builder()
			// is this method and would recurse.
			return PriceRangeEntity.builder();
		}

		/**
		 * Creates a builder from a source PriceRangeEntity.
		 *
		 * @param priceRangeEntity The entity which the builder will start with
		 * @return builder that builds PriceRangeEntity objects.
		 */
		@Deprecated
		static Builder builderFrom(PriceRangeEntity priceRangeEntity) {
			// It is qualified for the same reason. An unqualified builderFrom(...) would call
			// itself.
			return PriceRangeEntity.builderFrom(priceRangeEntity);
		}
	}

	/**
	 * Creates a {@link Builder} to build {@link PriceRangeEntity} instances.
	 *
	 * @return builder that builds PriceRangeEntity objects.
	 */
	static Builder builder() {
		// Unlike the item and cart line item entities, this one carries a single price list,
		// "from-price", plus the internal "item-id". withFromPrice, addingFromPrice and
		// getFromPrice are paired only through FROM_PRICE_PROPERTY.
		return ResourceEntityBuilder.builder(Builder.class, PriceRangeEntity.class);
	}

	/**
	 * Creates a {@link Builder} populated with the values from the source {@link PriceRangeEntity} argument.
	 *
	 * @param priceRangeEntity The entity which the builder will start with
	 * @return builder that builds PriceRangeEntity objects.
	 */
	static Builder builderFrom(final PriceRangeEntity priceRangeEntity) {
		// The builder starts from the source's from-price and item-id. A caller can replace one of
		// them and keep the other.
		return ResourceEntityBuilder.builderFrom(Builder.class, PriceRangeEntity.class, priceRangeEntity);
	}

	/**
	 * Convert this entity into a sub-type of this entity.
	 * This is a utility method to simplify polymorphic manipulation of entity objects that
	 * have inherited from this type.  Converting the entity to the target subtype
	 * allows access to properties specific to the subtype using the methods of that subtype.
	 *
	 * @param <SUBENTITY> the type to convert this entity to
	 * @param subType     the class of the type to convert to
	 * @return the converted view of this entity object.
	 * @throws IllegalArgumentException if the entity cannot be converted to the requested subtype.
	 */
	default <SUBENTITY extends PriceRangeEntity> SUBENTITY narrowPriceRangeEntity(final Class<SUBENTITY> subType) {
		// The SUBENTITY bound admits only subtypes of PriceRangeEntity. Whether this object can be
		// viewed as that subtype is checked only at run time.
		return TypeAdapter.narrow(this, subType);
	}
}
