package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * {@link String} implementation of the region id identifier part.
 */
public class RegionIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * The URI Part name.
	 */
	public static final String URI_PART_NAME = "geographies.region-id";

	/**
	 * Constructor.
	 *
	 * @param value the string value of this part
	 */
	protected RegionIdIdentifierPart(final String value) {
		// The constructor is protected, so only subclasses or this package can create instances.
		// The value goes to StringIdentifier as given.
		super(value);
	}

}
