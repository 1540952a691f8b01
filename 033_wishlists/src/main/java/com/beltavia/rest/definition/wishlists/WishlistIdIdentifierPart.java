package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Identifier part for {@link WishlistIdentifier}.
 */
public class WishlistIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/** URI identifier part name. */
	public static final String URI_PART_NAME = "wishlists.wishlist-id";

	/**
	 * Protected constructor.
	 *
	 * @param value the part id as string
	 */
	protected WishlistIdIdentifierPart(final String value) {
		// Protected, so only subclasses or classes in this package can create a part;
		// StringIdentifier holds the value.
		super(value);
	}
}
