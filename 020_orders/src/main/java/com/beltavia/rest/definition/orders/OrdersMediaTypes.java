/*
 * Each constant pairs an orders media type id with the ResourceEntity class for its content and a
 * declared-entity flag, set once by the constructor and exposed read-only through the three
 * MediaType accessors.
 */
package com.beltavia.rest.definition.orders;

import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The MediaTypes from the orders Package.
 *
 */
public enum OrdersMediaTypes implements MediaType {
	/** Metadata for orders.delivery. */
	DELIVERY("orders.delivery", DeliveryEntity.class, true),
	/** Metadata for orders.order. */
	ORDER("orders.order", OrderEntity.class, true),
	/** Metadata for orders.billingaddress-info. */
	BILLINGADDRESS_INFO("orders.billingaddress-info", InfoEntity.class, false),
	/** Metadata for orders.email-info. */
	EMAIL_INFO("orders.email-info", InfoEntity.class, false),
	/** Metadata for orders.deliveries. */
	DELIVERIES("orders.deliveries", LinksEntity.class, false);

	/**
	 * Equals the matching resource name in this package, e.g. EMAIL_INFO's id matches
	 * EmailInfoResource.NAME.
	 */
	private String id;
	/**
	 * Not unique: BILLINGADDRESS_INFO and EMAIL_INFO both use InfoEntity, so an entity class alone
	 * cannot identify one constant.
	 */
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed, but every constant passes a literal, so it is never null; only DELIVERY and ORDER are
	 * true.
	 */
	private Boolean isDeclaredEntity;

	OrdersMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
		return this.isDeclaredEntity;
	}
}
