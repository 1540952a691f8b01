package com.beltavia.rest.schema.uri;

/**
 * Builds the uri for getting payment method information about a cart.
 */
public interface PaymentMethodInfoUriBuilder extends ReadFromOtherUriBuilder<PaymentMethodInfoUriBuilder> {

}
