package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve a list of shipment line items.
 */
public interface ShipmentLineItemsUriBuilder extends ReadFromOtherUriBuilder<ShipmentLineItemsUriBuilder> {

}
