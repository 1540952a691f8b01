/*
 * Wraps a plain string group id as an identifier part with a fixed URI part name.
 */
package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.PlainStringIdentifier;

/**
 * GroupIdIdentifierPart.
 */
public class GroupIdIdentifierPart extends PlainStringIdentifier implements IdentifierPart<String> {

	/**
	 * Matches the {recommendations.group-id} placeholder in ItemRecommendationGroupIdentifier's
	 * URI template.
	 */
	public static final String URI_PART_NAME = "recommendations.group-id";

	protected GroupIdIdentifierPart(final String value) {
		super(value);
	}
}
