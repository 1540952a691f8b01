package com.beltavia.rest.schema.uri;

/**
 * Builds the uri for creating a payment token for a cart.
 */
public interface CreatePaymentTokenUriBuilder extends ReadFromOtherUriBuilder<CreatePaymentTokenUriBuilder> {

}
