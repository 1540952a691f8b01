package com.beltavia.rest.definition.prices;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.CostEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * ItemPriceEntity for /prices/{items.item}
 * <pre>
 * <b>beltavia.prices.item-price</b> schema.
 * Schema for item price entity.
 *
 * <b>Entity Properties:</b>
 * "item-id": <b><i>internal</i></b> The item id for which price is returned.
 * "list-price": Suggested retail price
 * "purchase-price": Actual price at which item can be purchased
 * </pre>
 */
public interface ItemPriceEntity extends ResourceEntity {
	/**
	 * Property name of price.item-id property.
	 */
	String ITEM_ID_PROPERTY = "item-id";

	/**
	 * Property name of price.list-price property.
	 */
	String LIST_PRICE_PROPERTY = "list-price";

	/**
	 * Property name of price.purchase-price property.
	 */
	String PURCHASE_PRICE_PROPERTY = "purchase-price";

	/**
	 * Get the "item-id" property of this "beltavia.prices.item-price" document. The "item-id" property is internal, and should not be accessed from
	 * the client.
	 *
	 * @return the value associated with the "item-id" property of this "beltavia.prices.item-price" document
	 */
	@Property(name = ITEM_ID_PROPERTY)
	@Internal
	String getItemId();

	/**
	 * Get the "list-price" property of this "beltavia.prices.item-price" document.
	 *
	 * @return the value associated with the "list-price" property of this "beltavia.prices.item-price" document
	 */
	@Property(name = LIST_PRICE_PROPERTY)
	List<CostEntity> getListPrice();

	/**
	 * Get the "purchase-price" property of this "beltavia.prices.item-price" document.
	 *
	 * @return the value associated with the "purchase-price" property of this "beltavia.prices.item-price" document
	 */
	@Property(name = PURCHASE_PRICE_PROPERTY)
	List<CostEntity> getPurchasePrice();

	/**
	 * Extensible builder for ItemPriceEntity to allow building entities with composition/inheritance.
	 *
	 * @param <BUILDER> to be constructed
	 * @param <T>       to be constructed
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ItemPriceEntity>
			extends com.beltavia.rest.Builder<T> {
		/**
		 * Sets the "item-id" property of this builder. The "item-id" property is internal, and should not be used from the client.
		 *
		 * @param itemId the value for the "item-id" property of the built entity
		 * @return the builder
		 */
		@Property(name = ITEM_ID_PROPERTY)
		BUILDER withItemId(String itemId);

		/**
		 * Sets the "list-price" property of this builder.
		 *
		 * @param listPrice the value for the "list-price" property of the built entity
		 * @return the builder
		 */
		@Property(name = LIST_PRICE_PROPERTY)
		BUILDER withListPrice(Iterable<CostEntity> listPrice);

		/**
		 * Adds the specified values to the {@link List} property identified by {@code listPrice}. Functions identically to {@link #withListPrice}, except
		 * this method can be chained (or called repeatedly) to add more values to the list at a time.
		 *
		 * @param listPrice the positional values to be added to the "list-price" list property
		 * @return the builder
		 */
		@Property(name = LIST_PRICE_PROPERTY)
		BUILDER addingListPrice(CostEntity... listPrice);

		/**
		 * Sets the "purchase-price" property of this builder.
		 *
		 * @param purchasePrice the value for the "purchase-price" property of the built entity
		 * @return the builder
		 */
		@Property(name = PURCHASE_PRICE_PROPERTY)
		BUILDER withPurchasePrice(Iterable<CostEntity> purchasePrice);

		/**
		 * Adds the specified values to the {@link List} property identified by {@code purchasePrice}. Functions identically to {@link #withPurchasePrice},
		 * except this method can be chained (or called repeatedly) to add more values to the list at a time.
		 *
		 * @param purchasePrice the positional values to be added to the "purchase-price" list property
		 * @return the builder
		 */
		@Property(name = PURCHASE_PRICE_PROPERTY)
		BUILDER addingPurchasePrice(CostEntity... purchasePrice);
	}

	/**
	 * Builder for ItemPriceEntity.
	 */
	interface Builder extends ExtensibleBuilder<Builder, ItemPriceEntity> {
		/**
		 * Creates a builder to build ItemPriceEntity instances.
		 *
		 * @return builder that builds ItemPriceEntity objects.
		 */
		@Deprecated
		static Builder builder() {
			// This must stay qualified. Inside Builder, an unqualified builder() resolves to this
			// static method itself and would recurse, because the outer static method is not
			// inherited.
			return ItemPriceEntity.builder();
		}

		/**
		 * Creates a builder from a source ItemPriceEntity.
		 *
		 * @param itemPriceEntity The entity which the builder will start with
		 * @return builder that builds ItemPriceEntity objects.
		 */
		@Deprecated
		static Builder builderFrom(ItemPriceEntity itemPriceEntity) {
			// It is qualified for the same reason as builder(). An unqualified
			// builderFrom(itemPriceEntity) would call itself endlessly.
			return ItemPriceEntity.builderFrom(itemPriceEntity);
		}
	}

	/**
	 * Creates a {@link Builder} to build {@link ItemPriceEntity} instances.
	 *
	 * @return builder that builds ItemPriceEntity objects.
	 */
	static Builder builder() {
		// The builder methods and getters meet only through the @Property constants. withItemId
		// and getItemId both use "item-id", and the list setters and getters use "list-price" and
		// "purchase-price". The same names appear on CartLineItemPriceEntity, but they are
		// separate constants in each interface.
		return ResourceEntityBuilder.builder(Builder.class, ItemPriceEntity.class);
	}

	/**
	 * Creates a {@link Builder} populated with the values from the source {@link ItemPriceEntity} argument.
	 *
	 * @param itemPriceEntity The entity which the builder will start with
	 * @return builder that builds ItemPriceEntity objects.
	 */
	static Builder builderFrom(final ItemPriceEntity itemPriceEntity) {
		// The builder starts with every property of the source. Only the properties to change need
		// a with... call, e.g. a new purchase-price while item-id and list-price stay as copied
		// in.
		return ResourceEntityBuilder.builderFrom(Builder.class, ItemPriceEntity.class, itemPriceEntity);
	}

	/**
	 * Convert this entity into a sub-type of this entity. This is a utility method to simplify polymorphic manipulation of entity objects that have
	 * inherited from this type. Converting the entity to the target subtype allows access to properties specific to the subtype using the methods of that
	 * subtype.
	 *
	 * @param <SUBENTITY> the type to convert this entity to
	 * @param subType     the class of the type to convert to
	 * @return the converted view of this entity object.
	 * @throws IllegalArgumentException if the entity cannot be converted to the requested subtype.
	 */
	default <SUBENTITY extends ItemPriceEntity> SUBENTITY narrowItemPriceEntity(final Class<SUBENTITY> subType) {
		// Only subtypes of ItemPriceEntity compile here. Whether this object can actually be
		// viewed as the requested subtype is decided at run time.
		return TypeAdapter.narrow(this, subType);
	}
}
