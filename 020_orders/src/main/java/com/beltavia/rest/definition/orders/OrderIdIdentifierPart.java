package com.beltavia.rest.definition.orders;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Represents a resource identifier part for the order ID.
 */
public class OrderIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {
	/**
	 * The name of the order ID URI template part.
	 */
	public static final String URI_PART_NAME = "orders.order-id";

	/**
	 * Protected constructor for the {@link  OrderIdIdentifierPart}.
	 *
	 * @param value a String to build from
	 */
	protected OrderIdIdentifierPart(final String value) {
		// Protected, so new instances come only from this package or a subclass. The value goes
		// straight to StringIdentifier.
		super(value);
	}
}
