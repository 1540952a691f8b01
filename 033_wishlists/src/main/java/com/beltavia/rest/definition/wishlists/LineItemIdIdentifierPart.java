package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Represents line item id identifier part.
 */
public class LineItemIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * Name under which this part appears in URIs.
	 */
	public static final String URI_PART_NAME = "wishlists.line-item-id";

	/**
	 * Instantiates a new line item id identifier part.
	 *
	 * @param value the value of line item id identifier part
	 */
	protected LineItemIdIdentifierPart(final String value) {
		// Protected, so only subclasses and this package can create instances.
		super(value);
	}
}
