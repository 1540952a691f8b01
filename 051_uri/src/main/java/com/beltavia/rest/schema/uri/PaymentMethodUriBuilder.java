package com.beltavia.rest.schema.uri;

/**
 * Builds payment method uri.
 */
public interface PaymentMethodUriBuilder extends ScopedUriBuilder<PaymentMethodUriBuilder> {

	/**
	 * Sets the payment method id and returns an instance of {@link PaymentMethodUriBuilder}.
	 *
	 * @param paymentMethodId the payment method identifier
	 * @return {@link PaymentMethodUriBuilder}
	 */
	PaymentMethodUriBuilder setPaymentMethodId(String paymentMethodId);

}
