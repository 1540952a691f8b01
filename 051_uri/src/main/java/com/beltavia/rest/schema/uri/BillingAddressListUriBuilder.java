package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve the addresses for the billing addresses for the cart.
 */
@Deprecated
public interface BillingAddressListUriBuilder extends ScopedUriBuilder<BillingAddressListUriBuilder> {

}
