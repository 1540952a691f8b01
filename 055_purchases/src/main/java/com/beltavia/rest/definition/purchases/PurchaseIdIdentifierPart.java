package com.beltavia.rest.definition.purchases;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Represents a resource identifier part for the purchase ID.
 */
public class PurchaseIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {
	/**
	 * The name of the purchase ID URI template part.
	 */
	public static final String URI_PART_NAME = "purchases.purchase-id";

	/**
	 * Protected constructor for the {@link PurchaseIdIdentifierPart}.
	 *
	 * @param value a String to build from
	 */
	protected PurchaseIdIdentifierPart(final String value) {
		super(value);
	}
}
