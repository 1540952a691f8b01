package com.beltavia.rest.definition.terms;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Terms id identifier part.
 */
public class TermsIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * the identifier part name in the uri.
	 */
	public static final String URI_PART_NAME = "terms.terms-id";

	/**
	 * Constructor.
	 *
	 * @param value the terms id value
	 */
	protected TermsIdIdentifierPart(final String value) {
		// Protected, so only this package or subclasses can construct a terms id part.
		super(value);
	}
}
