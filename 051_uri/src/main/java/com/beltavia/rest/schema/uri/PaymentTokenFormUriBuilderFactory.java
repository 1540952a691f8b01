package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for the payment token form uri builder.
 */
public interface PaymentTokenFormUriBuilderFactory extends Provider<PaymentTokenFormUriBuilder> {

}
