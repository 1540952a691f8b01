package com.beltavia.rest.definition.emails;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Represents email-id part of uri.
 */
public class EmailIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * The uri part name of this identifier part.
	 */
	public static final String URI_PART_NAME = "emails.email-id";

	/**
	 * Constructor to create the identifier.
	 *
	 * @param id the id
	 */
	protected EmailIdIdentifierPart(final String id) {
		// Protected, so only subclasses or classes in this package create parts; the id goes to
		// StringIdentifier as given.
		super(id);
	}
}
