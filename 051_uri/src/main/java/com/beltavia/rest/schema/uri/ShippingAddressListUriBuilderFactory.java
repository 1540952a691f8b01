package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Factory that returns the base ShippingAddressListUriBuilder.
 */
@Deprecated
public interface ShippingAddressListUriBuilderFactory extends Provider<ShippingAddressListUriBuilder> {

}
