package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to retrieve existing deliveries for an order.
 */
public interface DeliveryUriBuilderFactory extends Provider<DeliveryUriBuilder> {

}
