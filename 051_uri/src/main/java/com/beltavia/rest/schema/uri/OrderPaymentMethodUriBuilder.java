package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve the Order Payment Method.
 */
public interface OrderPaymentMethodUriBuilder extends ScopedUriBuilder<OrderPaymentMethodUriBuilder> {

	/**
	 *  Sets the order id and returns an instance of {@link OrderPaymentMethodUriBuilder}.
	 *
	 * @param orderId the order identifier
	 * @return {@link OrderPaymentMethodUriBuilder}
	 */
	OrderPaymentMethodUriBuilder setOrderId(String orderId);
}
