package com.beltavia.rest.definition.carts;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Represents a resource identifier part for the cart ID.
 */
public class CartIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {
	/**
	 * The name of the cart ID URI template part.
	 */
	public static final String URI_PART_NAME = "carts.cart-id";

	/**
	 * Protected constructor for the {@link CartIdIdentifierPart}.
	 *
	 * @param value a String to build from
	 */
	protected CartIdIdentifierPart(final String value) {
		super(value);
	}
}
