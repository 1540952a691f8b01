package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve the delivery list for an order.
 */
public interface DeliveryListUriBuilder extends ReadFromOtherUriBuilder<DeliveryListUriBuilder> {

}
