package com.beltavia.rest.schema.uri;

/**
 * Uri to a shipment line item option value.
 */
public interface ShipmentLineItemOptionValueUriBuilder extends ReadFromOtherUriBuilder<ShipmentLineItemOptionValueUriBuilder> {

	/**
	 * Set option value id.
	 *
	 * @param optionValueId the option value id
	 * @return {@link ShipmentLineItemOptionValueUriBuilder}
	 */
	ShipmentLineItemOptionValueUriBuilder setOptionValueId(String optionValueId);
}
