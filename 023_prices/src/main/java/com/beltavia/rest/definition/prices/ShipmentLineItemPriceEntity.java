package com.beltavia.rest.definition.prices;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.CostEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * This object represents the price of a purchase line item in a shipment.
 */
public interface ShipmentLineItemPriceEntity extends ResourceEntity {

	/**
	 * List price property.
	 */
	String LIST_PRICE_PROPERTY = "list-price";
	/**
	 * Purchase price property.
	 */
	String PURCHASE_PRICE_PROPERTY = "purchase-price";
	/**
	 * Purchase id property.
	 */
	String PURCHASE_ID_PROPERTY = "purchase-id";
	/**
	 * Shipment id property.
	 */
	String SHIPMENT_ID_PROPERTY = "shipment-id";
	/**
	 * Shipment line item id property.
	 */
	String SHIPMENT_LINE_ITEM_ID_PROPERTY = "shipment-line-item-id";

	/**
	 * The list price of the purchase line item.
	 *
	 * @return the list price
	 */
	@Property(name = LIST_PRICE_PROPERTY)
	List<CostEntity> getListPrice();

	/**
	 * The price of the purchase line item in this shipment.
	 *
	 * @return the purchase price
	 */
	@Property(name = PURCHASE_PRICE_PROPERTY)
	List<CostEntity> getPurchasePrice();

	/**
	 * The id of the purchase.
	 *
	 * @return the purchase id
	 */
	@Internal
	@Property(name = PURCHASE_ID_PROPERTY)
	String getPurchaseId();

	/**
	 * The id of the shipment.
	 *
	 * @return the shipment id
	 */
	@Property(name = SHIPMENT_ID_PROPERTY)
	@Internal
	String getShipmentId();

	/**
	 * The id of the shipment line item.
	 *
	 * @return the shipment line item id
	 */
	@Property(name = SHIPMENT_LINE_ITEM_ID_PROPERTY)
	@Internal
	String getShipmentLineItemId();

	/**
	 * Creates a new empty instance of a builder.
	 *
	 * @return a builder
	 */
	static Builder builder() {
		// The builder is built from two interfaces: Builder supplies the setters and
		// ShipmentLineItemPriceEntity the getters. Both sets of methods use the same property-name
		// constants, so renaming one constant changes the getter and its setters together. Each
		// list property has two setters, a with-method taking an Iterable and an adding-method
		// taking varargs, and both point at that one constant.
		return ResourceEntityBuilder.builder(Builder.class, ShipmentLineItemPriceEntity.class);
	}

	/**
	 * Creates a builder populated with a copy of the given source.
	 *
	 * @param source the source
	 * @return the populated builder
	 */
	static Builder builderFrom(final ShipmentLineItemPriceEntity source) {
		// This passes the same pair of class literals as builder(), so a builder started from a
		// source has the same Builder type as an empty one. The source's class is not used to
		// choose the builder type.
		return ResourceEntityBuilder.builderFrom(Builder.class, ShipmentLineItemPriceEntity.class, source);
	}

	/**
	 * The builder interface for {@link ShipmentLineItemPriceEntity}.
	 *
	 * @param <BUILDER> self-referential type
	 * @param <T>       entity type
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ShipmentLineItemPriceEntity> extends
			com.beltavia.rest.Builder<T> {

		/**
		 * Sets the list price of the purchase line item.
		 *
		 * @param listPrice the list price
		 * @return a copy of the builder with the updated list price
		 */
		@Property(name = LIST_PRICE_PROPERTY)
		BUILDER withListPrice(Iterable<CostEntity> listPrice);

		/**
		 * Adds the given {@code listPrice}s to existing list price.
		 *
		 * @param listPrice the list of list price to add
		 * @return a copy of the builder with the updated list price
		 */
		@Property(name = LIST_PRICE_PROPERTY)
		BUILDER addingListPrice(CostEntity... listPrice);

		/**
		 * Sets the id of the purchase.
		 *
		 * @param purchaseId the purchase id
		 * @return a copy of the builder with the updated purchase id
		 */
		@Property(name = PURCHASE_ID_PROPERTY)
		BUILDER withPurchaseId(String purchaseId);

		/**
		 * Sets the price of the purchase line item in this shipment.
		 *
		 * @param purchasePrice the purchase price
		 * @return a copy of the builder with the updated purchase price
		 */
		@Property(name = PURCHASE_PRICE_PROPERTY)
		BUILDER withPurchasePrice(Iterable<CostEntity> purchasePrice);

		/**
		 * Adds the given {@code purchasePrice}s to existing purchase price.
		 *
		 * @param purchasePrice the list of purchase price to add
		 * @return a copy of the builder with the updated purchase price
		 */
		@Property(name = PURCHASE_PRICE_PROPERTY)
		BUILDER addingPurchasePrice(CostEntity... purchasePrice);

		/**
		 * Sets the id of the shipment.
		 *
		 * @param shipmentId the shipment id
		 * @return a copy of the builder with the updated shipment id
		 */
		@Property(name = SHIPMENT_ID_PROPERTY)
		BUILDER withShipmentId(String shipmentId);

		/**
		 * Sets the id of the shipment line item.
		 *
		 * @param shipmentLineItemId the shipment line item id
		 * @return a copy of the builder with the updated shipment line item id
		 */
		@Property(name = SHIPMENT_LINE_ITEM_ID_PROPERTY)
		BUILDER withShipmentLineItemId(String shipmentLineItemId);

	}

	/**
	 * The builder interface for {@link ShipmentLineItemPriceEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, ShipmentLineItemPriceEntity> {

		/**
		 * Creates a new empty instance of a builder.
		 *
		 * @return a builder
		 * @deprecated in favour of {@link ShipmentLineItemPriceEntity#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only delegates, so both entry points always return the same
			// kind of builder. Removing it would break callers still using Builder.builder().
			return ShipmentLineItemPriceEntity.builder();
		}

		/**
		 * Creates a builder populated with a copy of the given source.
		 *
		 * @param source the source
		 * @return the populated builder
		 * @deprecated in favour of {@link ShipmentLineItemPriceEntity#builderFrom(ShipmentLineItemPriceEntity)}
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentLineItemPriceEntity source) {
			// Deprecated alias that delegates to the entity's builderFrom, so both forms behave
			// identically.
			return ShipmentLineItemPriceEntity.builderFrom(source);
		}
	}

	/**
	 * Adapt this {@link ShipmentLineItemPriceEntity} to a {@link SUBENTITY sub-entity}.
	 *
	 * @param subtype the Class for the sub-type
	 * @return the {@link SUBENTITY sub-entity}.
	 * @throws ClassCastException if the type is not an element
	 */
	default <SUBENTITY extends ShipmentLineItemPriceEntity> SUBENTITY narrowShipmentLineItemPriceEntity(final Class<SUBENTITY> subtype) {
		// The SUBENTITY bound only accepts subtypes of ShipmentLineItemPriceEntity. The result is
		// typed by whatever class the caller passes, not by anything checked here.
		return TypeAdapter.narrow(this, subtype);
	}

}
