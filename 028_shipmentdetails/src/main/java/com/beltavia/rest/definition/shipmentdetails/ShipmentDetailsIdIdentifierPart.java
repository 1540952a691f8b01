package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.CompositeIdentifier;

import java.util.Map;

/**
 * Composite identifier part for shipment details. Contains a map of key, value and any
 * other identifiers that would be useful for its identity.
 */
public class ShipmentDetailsIdIdentifierPart extends CompositeIdentifier implements IdentifierPart<Map<String, String>> {
	/**
	 * The name used for the identifier part when used in a URI.
	 */
	public static final String URI_PART_NAME = "shipmentdetails.shipment-details-id";

	/**
	 * Construct a new {@link ShipmentDetailsIdIdentifierPart} with the specified map.
	 *
	 * @param sdMap the map to set as the value
	 */
	protected ShipmentDetailsIdIdentifierPart(final Map<String, String> sdMap) {
		// Protected, so only subclasses or this package create instances. The map goes to
		// CompositeIdentifier, and URI_PART_NAME matches
		// DestinationInfoIdentifier.SHIPMENT_DETAILS_ID.
		super(sdMap);
	}
}
