package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.definition.addresses.AddressEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a Purchase Shipment Shipping Address.
 */
public interface PurchaseShipmentShippingAddressResource extends EntityResourceDefinition {

	/**
	 * The String representing the {@link PurchaseShipmentShippingAddressResource} resource name.
	 */
	String NAME = "shipments.purchase-shipment-shipping-address";
	/**
	 * The String representing the {@link PurchaseShipmentShippingAddressResource} family.
	 */
	String FAMILY = "shipments";

	/**
	 * The resource identifier for a {@link PurchaseShipmentShippingAddressResource}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PurchaseShipmentShippingAddressIdentifier.class;

	/**
	 * Entity class for Purchase Shipment Shipping Address.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = AddressEntity.class;

	/**
	 * Mutable form of Read.
	 */
	interface Read extends BaseReadable<AddressEntity> {
		//Intentionally left blank
	}

	/**
	 * Mutable form of Update.
	 */
	interface Update extends BaseUpdateable {
		//Intentionally left blank
	}

	/**
	 * Mutable form of Info.
	 */
	interface Info extends BaseInfoable {
		//Intentionally left blank
	}

	/**
	 * Mutable form of Delete resource.
	 */
	interface Delete extends BaseDeleteable {
		//Intentionally left blank
	}

	/**
	 * Mutable form of Create resource.
	 */
	interface Create extends BaseCreateable {
		//Intentionally left blank
	}
}
