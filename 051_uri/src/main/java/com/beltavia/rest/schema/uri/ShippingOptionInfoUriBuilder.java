package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieval of shipping option info.
 */
public interface ShippingOptionInfoUriBuilder extends ScopedUriBuilder<ShippingOptionInfoUriBuilder> {

	/**
	 * Sets the shipment details id and returns an instance of {@link ShippingOptionInfoUriBuilder}.
	 *
	 * @param shipmentDetailsId the shipment details identifier
	 * @return {@link ShippingOptionInfoUriBuilder}
	 */
	ShippingOptionInfoUriBuilder setShipmentDetailsId(String shipmentDetailsId);

}
