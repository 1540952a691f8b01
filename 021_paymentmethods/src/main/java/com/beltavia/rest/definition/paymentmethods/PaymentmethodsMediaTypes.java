/*
 * Lists the media types of the paymentmethods family, each pairing a string id with the entity
 * class that carries its payload and a flag for whether that entity is declared in this family;
 * the three accessors hand back the constructor values unchanged.
 */
package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.definition.controls.SelectorEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Media type for entities within this family.  Enumerates MediaType, entityClass and isDeclaredEntity.
 */
public enum PaymentmethodsMediaTypes implements MediaType {

	/**
	 * Only CREDIT_CARD and PAYMENT_METHOD pass true for the declared-entity flag.
	 */
	CREDIT_CARD("beltavia.paymentmethods.credit-card", CreditCardEntity.class, true),
	PAYMENT_METHOD("beltavia.paymentmethods.payment-method", PaymentMethodEntity.class, true),
	PAYMENTMETHODS("paymentmethods.paymentmethods", LinksEntity.class, false),
	/**
	 * PAYMENTMETHOD_FOR_ORDER and PAYMENTMETHOD also map to CreditCardEntity, so the entity class
	 * alone does not identify a single constant.
	 */
	PAYMENTMETHOD_FOR_ORDER("paymentmethods.paymentmethod-for-order", CreditCardEntity.class, false),
	PAYMENTMETHOD_INFO("paymentmethods.paymentmethod-info", InfoEntity.class, false),
	PAYMENTMETHODS_SELECTOR("paymentmethods.paymentmethods-selector", SelectorEntity.class, false),
	PAYMENTMETHOD("paymentmethods.paymentmethod", CreditCardEntity.class, false);

	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean, but every constant passes a literal, so it is never null here.
	 */
	private Boolean isDeclaredEntity;

	PaymentmethodsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
