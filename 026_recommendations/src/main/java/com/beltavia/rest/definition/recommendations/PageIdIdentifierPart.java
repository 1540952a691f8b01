/*
 * Wraps an Integer page id as an identifier part with a fixed URI part name.
 */
package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.IntegerIdentifier;

/**
 * PageIdIdentifierPart.
 */
public class PageIdIdentifierPart extends IntegerIdentifier implements IdentifierPart<Integer> {

	/**
	 * Matches the {recommendations.page-id} placeholder in PaginatedRecommendationsIdentifier's
	 * URI template.
	 */
	public static final String URI_PART_NAME = "recommendations.page-id";

	protected PageIdIdentifierPart(final Integer value) {
		super(value);
	}
}
