package com.beltavia.rest.schema.uri;

/**
 * Uri to a shipment line item option.
 */
public interface ShipmentLineItemOptionUriBuilder extends ReadFromOtherUriBuilder<ShipmentLineItemOptionUriBuilder> {

	/**
	 * Set option id.
	 *
	 * @param optionId the option id
	 * @return {@link ShipmentLineItemOptionUriBuilder}
	 */
	ShipmentLineItemOptionUriBuilder setOptionId(String optionId);
}
