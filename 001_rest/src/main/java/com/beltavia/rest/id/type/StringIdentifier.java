package com.beltavia.rest.id.type;

import com.beltavia.rest.id.IdentifierPart;

/**
 * A string part, written into the uri in lowercase base32 (see {@link com.beltavia.rest.id.util.ResourceIdentifierUtil}).
 */
public class StringIdentifier extends ValueIdentifierPart<String> implements IdentifierPart<String> {

	public StringIdentifier(final String value) {
		super(value);
	}
}
