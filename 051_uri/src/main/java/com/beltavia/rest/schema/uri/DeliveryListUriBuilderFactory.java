package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to retrieve the delivery list for an order.
 */
public interface DeliveryListUriBuilderFactory extends Provider<DeliveryListUriBuilder> {

}
