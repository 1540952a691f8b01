package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to retrieve the addresses for the billing addresses for the cart.
 */
@Deprecated
public interface BillingAddressListUriBuilderFactory extends Provider<BillingAddressListUriBuilder> {

}
