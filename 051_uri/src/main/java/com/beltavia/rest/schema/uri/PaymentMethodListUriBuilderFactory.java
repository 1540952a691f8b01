package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for building PaymentMethodListUriBuilder.
 */
public interface PaymentMethodListUriBuilderFactory extends Provider<PaymentMethodListUriBuilder> {

}
