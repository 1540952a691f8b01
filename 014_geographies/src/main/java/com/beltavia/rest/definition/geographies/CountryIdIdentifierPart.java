package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * {@link String} implementation of the country id identifier part.
 */
public class CountryIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * The URI Part name.
	 */
	public static final String URI_PART_NAME = "geographies.country-id";

	/**
	 * Constructor.
	 *
	 * @param value the string value of this part
	 */
	protected CountryIdIdentifierPart(final String value) {
		// The constructor is protected, so only subclasses or this package can create instances.
		// The value goes to StringIdentifier as given.
		super(value);
	}

}
