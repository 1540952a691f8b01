package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Option identifier part.
 */
public class OptionIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * The Uri Part Name of the IdentifierPart.
	 */
	public static final String URI_PART_NAME = "itemselections.option-id";

	/**
	 * Constructor. Protected constructor.
	 *
	 * @param value the value
	 */
	protected OptionIdIdentifierPart(final String value) {
		// The protected constructor limits creation to subclasses and this package.
		super(value);
	}
}
