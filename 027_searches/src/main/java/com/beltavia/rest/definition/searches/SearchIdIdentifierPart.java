package com.beltavia.rest.definition.searches;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.CompositeIdentifier;

import java.util.Map;

/**
 * The {@link IdentifierPart} definition for search id.
 */
public class SearchIdIdentifierPart extends CompositeIdentifier
		implements IdentifierPart<Map<String, String>> {

	/** The uri part name for search id. */
	public static final String URI_PART_NAME = "searches.search-id";

	/**
	 * Constructor.
	 *
	 * @param value search id
	 */
	protected SearchIdIdentifierPart(final Map<String, String> value) {
		// Protected like PageIdIdentifierPart. The string map goes straight to
		// CompositeIdentifier, and URI_PART_NAME equals KeywordSearchResultIdentifier.SEARCH_ID.
		super(value);
	}
}
