package com.beltavia.rest.definition.searches;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.IntegerIdentifier;

/**
 * The {@link IdentifierPart} definition for page id Integer.
 */
public class PageIdIdentifierPart extends IntegerIdentifier implements IdentifierPart<Integer> {

	/** The part uri name for page Id. */
	public static final String URI_PART_NAME = "searches.page-id";

	/**
	 * Constructor.
	 * @param pageId page id
	 */
	protected PageIdIdentifierPart(final Integer pageId) {
		// Protected, so only subclasses or this package construct it. The Integer is passed
		// straight to IntegerIdentifier.
		super(pageId);
	}
}
