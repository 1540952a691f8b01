package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve order history or order details.
 */
public interface OrdersUriBuilder extends ScopedUriBuilder<OrdersUriBuilder> {
	/**
	 * Sets the order id and returns an instance of {@link OrdersUriBuilder}.
	 *
	 * @param orderId the order identifier
	 * @return {@link OrdersUriBuilder}
	 */
	OrdersUriBuilder setOrderId(String orderId);
}
