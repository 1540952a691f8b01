package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for payment method information uri builder.
 */
public interface PaymentMethodInfoUriBuilderFactory extends Provider<PaymentMethodInfoUriBuilder> {

}
