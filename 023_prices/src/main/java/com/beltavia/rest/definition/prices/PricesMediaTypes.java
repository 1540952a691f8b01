package com.beltavia.rest.definition.prices;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Media type identifiers and media type metadata used by the prices resource.
 *
 * <b>Media Types:</b>
 * beltavia.prices.cart-line-item-price
 * beltavia.prices.item-price
 * beltavia.prices.price-range
 * beltavia.prices.shipment-line-item-price
 */
public enum PricesMediaTypes implements MediaType {
	/**
	 * Media type identifier for the "beltavia.prices.cart-line-item-price" media type.
	 */
	CART_LINE_ITEM_PRICE("beltavia.prices.cart-line-item-price", CartLineItemPriceEntity.class, Boolean.TRUE),

	/**
	 * Media type identifier for the "beltavia.prices.item-price" media type.
	 */
	ITEM_PRICE("beltavia.prices.item-price", ItemPriceEntity.class, Boolean.TRUE),

	/**
	 * Media type identifier for the "beltavia.prices.price-range" media type.
	 */
	PRICE_RANGE("beltavia.prices.price-range", PriceRangeEntity.class, Boolean.TRUE),

	/**
	 * Media type identifier for the "beltavia.prices.shipment-line-item-price" media type.
	 */
	SHIPMENT_LINE_ITEM_PRICE("beltavia.prices.shipment-line-item-price", ShipmentLineItemPriceEntity.class, Boolean.TRUE),

	/**
	 * Media type identifier for the "prices.price-for-shipment-line-item" media type.
	 */
	PRICE_FOR_SHIPMENT_LINE_ITEM("prices.price-for-shipment-line-item", ShipmentLineItemPriceEntity.class, Boolean.FALSE),

	/**
	 * Media type identifier for the "prices.price-for-item" media type.
	 */
	PRICE_FOR_ITEM("prices.price-for-item", ItemPriceEntity.class, Boolean.FALSE),

	/**
	 * Media type identifier for the "prices.price-for-itemdefinition" media type.
	 */
	PRICE_FOR_ITEMDEFINITION("prices.price-for-itemdefinition", PriceRangeEntity.class, Boolean.FALSE),

	/**
	 * Media type identifier for the "prices.price-for-cart-line-item" media type.
	 */
	PRICE_FOR_CART_LINE_ITEM("prices.price-for-cart-line-item", CartLineItemPriceEntity.class, Boolean.FALSE);

	/**
	 * Each entity class is listed twice: once under its schema id with isDeclaredEntity TRUE, and
	 * once under its resource name with FALSE. For example, ItemPriceEntity appears as
	 * "beltavia.prices.item-price" and as "prices.price-for-item". These fields are assigned
	 * only in the constructor.
	 */
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	private Boolean isDeclaredEntity;

	PricesMediaTypes(final String id,
					 final Class<? extends ResourceEntity> entityClass,
					 final Boolean isDeclaredEntity) {
		this.id = id;
		this.entityClass = entityClass;
		this.isDeclaredEntity = isDeclaredEntity;
	}

	@Override
	public String id() {
		return this.id;
	}

	@Override
	public Class<? extends ResourceEntity> entityClass() {
		return this.entityClass;
	}

	/**
	 * The value is a boxed Boolean. Every constant passes Boolean.TRUE or Boolean.FALSE, so it is
	 * never null.
	 */
	@Override
	public Boolean isDeclaredEntity() {
		return this.isDeclaredEntity;
	}
}
