package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.definition.shipmentdetails.ShippingOptionEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a Purchase Shipment Shipping Option.
 */
public interface PurchaseShipmentShippingOptionResource extends EntityResourceDefinition {

	/**
	 * The String representing the {@link PurchaseShipmentShippingOptionResource} resource name.
	 */
	String NAME = "shipments.purchase-shipment-shipping-option";

	/**
	 * The String representing the {@link PurchaseShipmentShippingOptionResource} family.
	 */
	String FAMILY = "shipments";

	/**
	 * The resource identifier for a {@link PurchaseShipmentShippingOptionResource}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PurchaseShipmentShippingOptionIdentifier.class;

	/**
	 * Entity class for the shipment shipping option information.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = ShippingOptionEntity.class;

	/**
	 * Mutable form of the shipment options resource.
	 */
	interface Read extends BaseReadable<ShippingOptionEntity> {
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
