package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * The {@link ResourceIdentifier}'s {@link IdentifierPart} implementation for
 * the shipments.shipment-line-item-option-value-id part.
 */
public class ShipmentLineItemOptionValueIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * The name of the URI part for the {@link ShipmentLineItemOptionValueIdIdentifierPart}.
	 */
	public static final String URI_PART_NAME = "shipments.shipment-line-item-option-value-id";


	/**
	 * Instantiates a new shipments.shipment-line-item-option-value-id identifier part.
	 *
	 * @param value of the part
	 */
	protected ShipmentLineItemOptionValueIdIdentifierPart(final String value) {
		// The constructor is protected, so only subclasses and classes in this package can create
		// a part. URI_PART_NAME equals
		// ShipmentLineItemOptionValueIdentifier.SHIPMENT_LINE_ITEM_OPTION_VALUE_ID.
		super(value);
	}
}
