package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve a shipping address.
 */
public interface ShippingAddressUriBuilder extends ReadFromOtherUriBuilder<ShippingAddressUriBuilder> {
}
