package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * String identifier for shipping options identifier. Contains the actual shipping option ID.
 */
public class ShippingOptionIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {
	/**
	 * The name used for the identifier part when used in a URI.
	 */
	public static final String URI_PART_NAME = "shipmentdetails.shipping-option-id";

	/**
	 * Construct a new {@link ShippingOptionIdIdentifierPart} with the specified string.
	 *
	 * @param sid the string to identify the shipping option
	 */
	protected ShippingOptionIdIdentifierPart(final String sid) {
		// Protected, so only subclasses or this package create instances. sid becomes the
		// StringIdentifier value, named by URI_PART_NAME in URIs.
		super(sid);
	}
}
