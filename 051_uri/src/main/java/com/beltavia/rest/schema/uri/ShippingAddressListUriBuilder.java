package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve the addresses for a cart.
 */
@Deprecated
public interface ShippingAddressListUriBuilder extends ScopedUriBuilder<ShippingAddressListUriBuilder> {

}
