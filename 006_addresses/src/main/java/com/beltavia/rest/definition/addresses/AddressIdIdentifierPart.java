/*
 * Wraps an address id string as the identifier part that fills the "addresses.address-id" slot of
 * the AddressIdentifier URI template.
 */
package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Holds address (including profile) id value.
 */
public class AddressIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	public static final String URI_PART_NAME = "addresses.address-id";

	protected AddressIdIdentifierPart(final String value) {
		super(value);
	}
}
