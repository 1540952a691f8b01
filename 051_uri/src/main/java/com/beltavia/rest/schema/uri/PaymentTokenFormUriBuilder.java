package com.beltavia.rest.schema.uri;

/**
 * Builds the uri for a payment token form for a cart.
 */
public interface PaymentTokenFormUriBuilder extends ReadFromOtherUriBuilder<PaymentTokenFormUriBuilder> {

}
