package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * The {@link ResourceIdentifier}'s {@link IdentifierPart} implementation for
 * the shipments.shipment-line-item-option-id part.
 */
public class ShipmentLineItemOptionIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * The name of the URI part for the {@link ShipmentLineItemOptionIdIdentifierPart}.
	 */
	public static final String URI_PART_NAME = "shipments.shipment-line-item-option-id";


	/**
	 * Instantiates a new shipments.shipment-line-item-option-id identifier part.
	 *
	 * @param value of the part
	 */
	protected ShipmentLineItemOptionIdIdentifierPart(final String value) {
		// The constructor is protected, so only subclasses and classes in this package can create
		// a part. URI_PART_NAME equals
		// ShipmentLineItemOptionIdentifier.SHIPMENT_LINE_ITEM_OPTION_ID.
		super(value);
	}
}
