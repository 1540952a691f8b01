/*
 * Lists the discount media types, pairing each id string with its entity class and a flag, and
 * returns them through the MediaType accessors. All three constants carry DiscountEntity; only
 * DISCOUNT has the flag set to true.
 */
package com.beltavia.rest.definition.discounts;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Enum for list of all media types related to discounts RU definitions.
 */
public enum DiscountsMediaTypes implements MediaType {

	/**
	 * discounts.discount.
	 */
	DISCOUNT("discounts.discount", DiscountEntity.class, true),
	/**
	 * discounts.discount-for-cart.
	 */
	DISCOUNT_FOR_CART("discounts.discount-for-cart", DiscountEntity.class, false),
	/**
	 * discounts.discount-for-purchase.
	 */
	DISCOUNT_FOR_PURCHASE("discounts.discount-for-purchase", DiscountEntity.class, false);


	/**
	 * Assigned once by the constructor and never changed afterwards, so each constant's values
	 * stay fixed.
	 */
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	private Boolean isDeclaredEntity;

	DiscountsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass,
						final Boolean isDeclaredEntity) {
		this.id = id;
		this.entityClass = entityClass;
		this.isDeclaredEntity = isDeclaredEntity;
	}

	@Override
	public String id() {
		return id;
	}

	@Override
	public Class<? extends ResourceEntity> entityClass() {
		return entityClass;
	}

	@Override
	public Boolean isDeclaredEntity() {
		return isDeclaredEntity;
	}
}
