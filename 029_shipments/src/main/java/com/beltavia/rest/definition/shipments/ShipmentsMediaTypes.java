package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.definition.addresses.AddressEntity;
import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.definition.shipmentdetails.ShippingOptionEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Enumeration of media type strings associated with entity classes as defined by the shipments
 * entity package.
 */
public enum ShipmentsMediaTypes implements MediaType {

	/**
	 * Type for shipment.
	 */
	SHIPMENT("shipments.shipment", ShipmentEntity.class, true),
	/**
	 * Type for shipment line item.
	 */
	SHIPMENT_LINE_ITEM("shipments.line-item", ShipmentLineItemEntity.class, true),
	/**
	 * Type for shipment line item option.
	 */
	SHIPMENT_LINE_ITEM_OPTION("shipments.option", ShipmentLineItemOptionEntity.class, true),
	/**
	 * Type for shipment line item option value.
	 */
	SHIPMENT_LINE_ITEM_OPTION_VALUE("shipments.value", ShipmentLineItemOptionValueEntity.class, true),
	/**
	 * Type for shipment status.
	 */
	STATUS("beltavia.shipments.status", StatusEntity.class, true),
	/**
	 * Type for shipment line item options collection.
	 */
	SHIPMENT_LINE_ITEM_OPTIONS("shipments.shipment-line-item-options", LinksEntity.class, false),
	/**
	 * Type for shipment address.
	 */
	PURCHASE_SHIPMENT_SHIPPING_ADDRESS("shipments.purchase-shipment-shipping-address", AddressEntity.class, false),
	/**
	 * Type for shipment shipping option.
	 */
	PURCHASE_SHIPMENT_SHIPPING_OPTION("shipments.purchase-shipment-shipping-option", ShippingOptionEntity.class, false),
	/**
	 * Type for shipment line items collection.
	 */
	SHIPMENT_LINE_ITEMS("shipments.shipment-line-items", LinksEntity.class, false),
	/**
	 * Type for shipments collection.
	 */
	SHIPMENTS("shipments.shipments", LinksEntity.class, false);

	/**
	 * Assigned only in the constructor. Ids do not always equal resource names: SHIPMENT_LINE_ITEM
	 * uses "shipments.line-item" while its resource is "shipments.shipment-line-item", and STATUS
	 * carries its own prefix. Look ids up through id() rather than deriving them.
	 */
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed, but every constant passes a literal, so it is never null. True goes with entity
	 * classes from this package; false goes with imported ones such as LinksEntity, AddressEntity
	 * and ShippingOptionEntity.
	 */
	private Boolean isDeclaredEntity;


	ShipmentsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
		this.id = id;
		this.entityClass = entityClass;
		this.isDeclaredEntity = isDeclaredEntity;
	}

	/**
	 * Returns the ID string of the media type entry.
	 *
	 * @return ID string of the media type
	 */
	public String id() {
		return this.id;
	}

	/**
	 * Returns the class of the entity denoted by the media type ID.
	 *
	 * @return the class of the entity denoted by the media type ID
	 */
	public Class<? extends ResourceEntity> entityClass() {
		return this.entityClass;
	}

	/**
	 * True if the entity of the media type was declared, false otherwise.
	 *
	 * @return whether the media type was declared
	 */
	public Boolean isDeclaredEntity() {
		return this.isDeclaredEntity;
	}
}
