package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for building PaymentMethodUriBuilder.
 */
public interface PaymentMethodUriBuilderFactory extends Provider<PaymentMethodUriBuilder> {

}
