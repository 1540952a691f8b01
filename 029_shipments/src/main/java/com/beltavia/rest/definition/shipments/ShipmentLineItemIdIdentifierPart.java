package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Identifier class for Shipment Line Item Id.
 */
public class ShipmentLineItemIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * Property for URI part.
	 */
	public static final String URI_PART_NAME = "shipments.shipment-line-item-id";

	/**
	 * Used by StringIdentifier builder.
	 *
	 * @param value value for the part
	 */
	protected ShipmentLineItemIdIdentifierPart(final String value) {
		// Stores the value as given. URI_PART_NAME must equal
		// ShipmentLineItemIdentifier.SHIPMENT_LINE_ITEM_ID and its template placeholder.
		super(value);
	}
}
