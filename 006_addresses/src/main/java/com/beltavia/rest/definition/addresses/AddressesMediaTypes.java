/*
 * Lists the media types of the addresses family. Each constant pairs a type id with the entity
 * class that carries its body and a flag for whether that entity is declared, and the three
 * accessors return these fields unchanged.
 */
package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Media Types for Addresses.
 */
public enum AddressesMediaTypes implements MediaType {
	ADDRESS("addresses.address", AddressEntity.class, true),
	/**
	 * Only this id carries the "beltavia." prefix, while the other ids equal their resource
	 * NAME.
	 */
	ADDRESS_DETAIL("beltavia.addresses.address-detail", AddressDetailEntity.class, true),
	/**
	 * Reuses AddressEntity, the body class of ADDRESS, yet is flagged false where ADDRESS is
	 * flagged true.
	 */
	ADDRESS_FORM("addresses.address-form", AddressEntity.class, false),
	/**
	 * The three list types all carry LinksEntity and are flagged false.
	 */
	SHIPPING_ADDRESSES("addresses.shipping-addresses", LinksEntity.class, false),
	BILLING_ADDRESSES("addresses.billing-addresses", LinksEntity.class, false),
	ADDRESSES("addresses.addresses", LinksEntity.class, false);

	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed to match the isDeclaredEntity return type; every constant here passes a non-null
	 * literal.
	 */
	private Boolean isDeclaredEntity;

	AddressesMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
