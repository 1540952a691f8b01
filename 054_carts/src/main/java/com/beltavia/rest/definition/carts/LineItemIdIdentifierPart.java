package com.beltavia.rest.definition.carts;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Represents a resource identifier part for the line item ID.
 */
public class LineItemIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {
	/**
	 * The name of the line item ID URI template part.
	 */
	public static final String URI_PART_NAME = "carts.line-item-id";

	/**
	 * Protected constructor for the {@link LineItemIdIdentifierPart}.
	 *
	 * @param value a String to build from
	 */
	protected LineItemIdIdentifierPart(final String value) {
		super(value);
	}
}
