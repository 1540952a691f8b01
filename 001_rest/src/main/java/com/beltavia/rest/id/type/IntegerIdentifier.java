package com.beltavia.rest.id.type;

import com.beltavia.rest.id.IdentifierPart;

/**
 * An integer part, written in decimal.
 */
public class IntegerIdentifier extends ValueIdentifierPart<Integer> implements IdentifierPart<Integer> {

	public IntegerIdentifier(final Integer value) {
		super(value);
	}
}
