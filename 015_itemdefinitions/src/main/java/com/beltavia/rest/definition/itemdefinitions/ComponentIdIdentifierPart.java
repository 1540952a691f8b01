package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Represents a resource identifier part for the component ID.
 */
public class ComponentIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {
	/**
	 * The name of the component ID URI template part.
	 */
	public static final String URI_PART_NAME = "itemdefinitions.component-id";

	/**
	 * Protected constructor for the {@link ComponentIdIdentifierPart}.
	 *
	 * @param value a String to build from
	 */
	protected ComponentIdIdentifierPart(final String value) {
		super(value);
	}
}
