package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * OptionValueIdIdentifierPart RestXmlID.
 */
public class OptionValueIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/** The URI part name. */
	public static final String URI_PART_NAME = "itemdefinitions.option-value-id";

	/**
	 * Constructor to initialize the Id.
	 *
	 * @param urlSegment value to initialize
	 */
	protected OptionValueIdIdentifierPart(final String urlSegment) {
		// The constructor is protected. URI_PART_NAME equals
		// ItemDefinitionOptionValueIdentifier.OPTION_VALUE_ID, so keep the two strings in step.
		super(urlSegment);
	}

}
