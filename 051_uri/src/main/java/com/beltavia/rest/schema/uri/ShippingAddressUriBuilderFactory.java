package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for creating a Shipping Address Uri Builder.
 */
public interface ShippingAddressUriBuilderFactory extends Provider<ShippingAddressUriBuilder> {
}
