package com.beltavia.rest.id.type;

import com.beltavia.rest.id.IdentifierPart;

/**
 * A string part written into the uri as it is, so its values must be lowercase and hold no '/'.
 */
public class PlainStringIdentifier extends ValueIdentifierPart<String> implements IdentifierPart<String> {

	public PlainStringIdentifier(final String value) {
		super(value);
	}
}
