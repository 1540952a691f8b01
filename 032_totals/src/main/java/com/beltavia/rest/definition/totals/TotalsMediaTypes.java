/*
 * Maps each totals media type to its id string, its entity class and a declared-entity flag, and
 * returns them through the three MediaType accessors. All six constants use TotalEntity as their
 * entity class. Only TOTAL is flagged as declared. The other five ids match the resource names
 * that the order, shipment, shipment line item, cart line item and cart total resources use.
 */
package com.beltavia.rest.definition.totals;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Media types for total resources.
 */
public enum TotalsMediaTypes implements MediaType {

	/**
	 * Total.
	 */
	TOTAL(
			"totals.total",
			TotalEntity.class,
			true
	),

	/**
	 * Order Total.
	 */
	ORDER_TOTAL(
			"totals.order-total",
			TotalEntity.class,
			false
	),

	/**
	 * Shipment Line Item Total.
	 */
	SHIPMENT_LINE_ITEM_TOTAL(
			"totals.shipment-line-item-total",
			TotalEntity.class,
			false
	),

	/**
	 * Cart Line Item Total.
	 */
	CART_LINE_ITEM_TOTAL(
			"totals.cart-line-item-total",
			TotalEntity.class,
			false
	),

	/**
	 * Shipment Total.
	 */
	SHIPMENT_TOTAL(
			"totals.shipment-total",
			TotalEntity.class,
			false
	),

	/**
	 * Cart Total.
	 */
	CART_TOTAL(
			"totals.cart-total",
			TotalEntity.class,
			false
	);

	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean, but every constant passes a literal true or false, so it is never null here.
	 */
	private Boolean isDeclaredEntity;

	TotalsMediaTypes(
			final String id,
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

	@Override
	public Boolean isDeclaredEntity() {
		// Returns the flag as stored: true only for TOTAL.
		return isDeclaredEntity;
	}

}
