package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * OptionIdIdentifierPart RestXmlID.
 */
public class OptionIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/** The URI part name. */
	public static final String URI_PART_NAME = "itemdefinitions.option-id";

	/**
	 * Constructor to initialize the Id.
	 *
	 * @param optionId value to initialize
	 */
	protected OptionIdIdentifierPart(final String optionId) {
		// The constructor is protected, so instances come only from subclasses or from code in
		// this package.
		super(optionId);
	}

}
