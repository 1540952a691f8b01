package com.beltavia.rest.definition.orders;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * The identifier part definition for a Delivery ID.
 */
public class DeliveryIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * The URI part name for the {@link DeliveryIdIdentifierPart}.
	 */
	public static final String URI_PART_NAME = "orders.delivery-id";

	/**
	 * Create an identifier element from id.
	 *
	 * @param id id
	 */
	protected DeliveryIdIdentifierPart(final String id) {
		// Protected, so only subclasses or classes in this package can create a part; the id goes
		// to StringIdentifier as given.
		super(id);
	}
}
