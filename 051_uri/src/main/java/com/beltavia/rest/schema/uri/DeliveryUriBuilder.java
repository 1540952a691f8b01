package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve existing deliveries for an order.
 */
public interface DeliveryUriBuilder extends ScopedUriBuilder<DeliveryUriBuilder> {

	/**
	 * Sets the order id and returns an instance of {@link DeliveryUriBuilder}.
	 *
	 * @param orderId the order identifier
	 * @return {@link DeliveryUriBuilder}
	 */
	DeliveryUriBuilder setOrderId(String orderId);

	/**
	 * Sets the delivery id and returns an instance of {@link DeliveryUriBuilder}.
	 *
	 * @param deliveryId the delivery identifier
	 * @return {@link DeliveryUriBuilder}
	 */
	DeliveryUriBuilder setDeliveryId(String deliveryId);

}
