/*
 * Maps each promotions media-type id to the entity class that carries its content and to a flag
 * for whether that entity is declared. The constructor stores the three values and the accessors
 * return them unchanged, so each constant's data is fixed by its declaration.
 */
package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Media types for promotions package.
 */
public enum PromotionsMediaTypes implements MediaType {

	/**
	 * Only this constant passes true for the declared flag; the two purchase promotion types below
	 * reuse PromotionEntity but pass false.
	 */
	PROMOTION("promotions.promotion", PromotionEntity.class, true),
	/**
	 * List-style types carry LinksEntity rather than PromotionEntity. Where the matching list
	 * resource is shown, its NAME equals the id here, as with PossiblePromotionsForCartResource
	 * and POSSIBLE_PROMOTIONS_FOR_CART.
	 */
	APPLIED_PROMOTIONS_FOR_CART("promotions.applied-promotions-for-cart", LinksEntity.class, false),
	APPLIED_PROMOTIONS_FOR_SHIPPING_OPTION("promotions.applied-promotions-for-shipping-option", LinksEntity.class, false),
	POSSIBLE_PROMOTIONS_FOR_CART("promotions.possible-promotions-for-cart", LinksEntity.class, false),
	PURCHASE_PROMOTION("promotions.purchase-promotion", PromotionEntity.class, false),
	PURCHASE_COUPON_PROMOTION("promotions.purchase-coupon-promotion", PromotionEntity.class, false),
	APPLIED_PROMOTIONS_FOR_ORDER_COUPON("promotions.applied-promotions-for-order-coupon", LinksEntity.class, false),
	APPLIED_PROMOTIONS_FOR_ITEM("promotions.applied-promotions-for-item", LinksEntity.class, false),
	APPLIED_PROMOTIONS_FOR_PURCHASE_COUPON("promotions.applied-promotions-for-purchase-coupon", LinksEntity.class, false),
	APPLIED_PROMOTIONS_FOR_CART_LINE_ITEM("promotions.applied-promotions-for-cart-line-item", LinksEntity.class, false),
	POSSIBLE_PROMOTIONS_FOR_ITEM("promotions.possible-promotions-for-item", LinksEntity.class, false),
	APPLIED_PROMOTIONS_FOR_PURCHASE("promotions.applied-promotions-for-purchase", LinksEntity.class, false);

	/**
	 * Set once in the constructor and never reassigned.
	 */
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean, but every constant passes a literal, so it is never null.
	 */
	private Boolean isDeclaredEntity;

	/**
	 * Default constructor for initialization.
	 * @param id see {@link MediaType#id()}.
	 * @param entityClass see {@link MediaType#entityClass()}.
	 * @param isDeclaredEntity see {@link MediaType#isDeclaredEntity()}.
	 */
	PromotionsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
