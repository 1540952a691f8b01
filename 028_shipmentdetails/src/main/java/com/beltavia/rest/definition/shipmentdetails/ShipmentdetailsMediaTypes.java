package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents media types for Shipmentdetails.
 */

public enum ShipmentdetailsMediaTypes implements MediaType {
	/**
	 * Represents a SHIPPING_OPTION.
	 */
	SHIPPING_OPTION("shipmentdetails.shipping-option", ShippingOptionEntity.class, true),
	/**
	 * Represents a SHIPPING_OPTION_INFO.
	 */
	SHIPPING_OPTION_INFO("shipmentdetails.shipping-option-info",
			InfoEntity.class, false),
	/**
	 * Represents a DESTINATION_INFO.
	 */
	DESTINATION_INFO("shipmentdetails.destination-info", InfoEntity.class, false);

	/**
	 * These fields are set once in the constructor and never reassigned in this enum.
	 * DESTINATION_INFO's id equals DestinationInfoResource.NAME.
	 */
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	private Boolean isDeclaredEntity;

	/**
	 * Only SHIPPING_OPTION is a declared entity. The two info types reuse InfoEntity, the same
	 * entity class DestinationInfoResource declares.
	 */
	ShipmentdetailsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass,
							  final Boolean isDeclaredEntity) {
		this.id = id;
		this.entityClass = entityClass;
		this.isDeclaredEntity = isDeclaredEntity;
	}

	/**
	 * Property method that identifies the unique id for the media type.
	 *
	 * @return the media type id.
	 */
	@Override
	public String id() {
		return id;
	}

	/**
	 * Property method that identifies entity class for the media type.
	 *
	 * @return the media type entity class.
	 */
	@Override
	public Class<? extends ResourceEntity> entityClass() {
		return this.entityClass;
	}

	/**
	 * Property method that identifies if the media is declared entity or not.
	 *
	 * @return true if it is declared entity, false otherwise.
	 */
	@Override
	public Boolean isDeclaredEntity() {
		// A boxed Boolean, but every constant passes a literal, so it is never null here.
		return this.isDeclaredEntity;
	}

}
