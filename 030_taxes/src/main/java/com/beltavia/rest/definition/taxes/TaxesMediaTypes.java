/*
 * Lists the media types of the taxes family, each pairing an id with the entity class for its
 * payloads and a declared-entity flag. The accessors return the values fixed by the constructor;
 * all four constants use TaxesEntity.
 */
package com.beltavia.rest.definition.taxes;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Tax media types.
 */
public enum TaxesMediaTypes implements MediaType {

	/**
	 * Taxes resource.
	 */
	TAXES("taxes.taxes", TaxesEntity.class, true),

	/**
	 * Shipment Line Item tax.
	 */
	SHIPMENT_LINE_ITEM_TAX(ShipmentLineItemTaxResource.NAME, TaxesEntity.class, false),

	/**
	 * Shipment tax.
	 */
	SHIPMENT_TAX(ShipmentTaxResource.NAME, TaxesEntity.class, false),

	/**
	 * Order tax.
	 */
	ORDER_TAX(OrderTaxResource.NAME, TaxesEntity.class, false);

	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * True only for TAXES; the three other constants take their ids from the matching resource
	 * NAME constants and pass false.
	 */
	private Boolean isDeclaredEntity;

	TaxesMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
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
