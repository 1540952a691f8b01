package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to retrieve the Order Payment Method.
 */
public interface OrderPaymentMethodUriBuilderFactory extends Provider<OrderPaymentMethodUriBuilder> {
}
