package com.beltavia.rest.definition.prices;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * /prices/{shipments.shipment-line-item}  price for shipment line item resource.
 * 
 * <pre> 
 * Contract: 
 * OPTIONS [<b>info</b>](none)
 * GET [<b>read</b>]
 * DELETE [<b>delete</b>]
 * POST [<b>create</b>, <b>update</b>]
 * </pre>
 */
public interface PriceForShipmentLineItemResource extends EntityResourceDefinition {

	/**
	 * The constant NAME.
	 */
	String NAME = "prices.price-for-shipment-line-item";

	/**
	 * The constant FAMILY.
	 */
	String FAMILY = "prices";

	/**
	 * The constant RESOURCE_IDENTIFIER.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PriceForShipmentLineItemIdentifier.class;

	/**
	 * The constant ENTITY_CLASS.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = ShipmentLineItemPriceEntity.class;

	/**
	 * Info of PricesForShipmentLineItem resource.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * Read of PricesForShipmentLineItem resource.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ShipmentLineItemPriceEntity> {
	}

	/**
	 * Delete of PricesForShipmentLineItem resource.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * Create of PricesForShipmentLineItem resource.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

	/**
	 * Update of PricesForShipmentLineItem resource.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

}
