package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory to create a payment token for a cart uri builder.
 */
public interface CreatePaymentTokenUriBuilderFactory extends Provider<CreatePaymentTokenUriBuilder> {

}
