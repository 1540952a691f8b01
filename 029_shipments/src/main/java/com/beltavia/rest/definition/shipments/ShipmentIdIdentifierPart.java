package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Identifier class for Shipment Id.
 */
public class ShipmentIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * Property for URI part.
	 */
	public static final String URI_PART_NAME = "shipments.shipment-id";

	/**
	 * Used by StringIdentifier builder.
	 *
	 * @param value value for the part
	 */
	protected ShipmentIdIdentifierPart(final String value) {
		// The value is passed through unchanged. URI_PART_NAME must equal
		// ShipmentIdentifier.SHIPMENT_ID and its template placeholder.
		super(value);
	}
}
