package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Option value identifier part.
 */
public class OptionValueIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * The Uri Part Name of the IdentifierPart.
	 */
	public static final String URI_PART_NAME = "itemselections.option-value-id";

	/**
	 * Constructor. Protected constructor.
	 *
	 * @param value the value
	 */
	protected OptionValueIdIdentifierPart(final String value) {
		// The protected constructor limits creation to subclasses and this package.
		super(value);
	}
}
