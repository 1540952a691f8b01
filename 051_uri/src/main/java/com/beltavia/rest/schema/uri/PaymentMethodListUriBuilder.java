package com.beltavia.rest.schema.uri;

/**
 * Builds uri for PaymentMethodListUri.
 */
public interface PaymentMethodListUriBuilder extends ScopedUriBuilder<PaymentMethodListUriBuilder> {

}
