package com.beltavia.rest.definition.base;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.PlainStringIdentifier;

/**
 * Represents a resource identifier part for the scope.
 */
public class ScopeIdentifierPart extends PlainStringIdentifier implements IdentifierPart<String> {
	/**
	 * The name of the scope URI template part.
	 */
	public static final String URI_PART_NAME = "base.scope";

	/**
	 * Protected constructor for the {@link ScopeIdentifierPart}.
	 *
	 * @param value a String to build from
	 */
	protected ScopeIdentifierPart(final String value) {
		super(value);
	}
}
