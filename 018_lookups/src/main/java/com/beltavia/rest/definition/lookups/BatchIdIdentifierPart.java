package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringListIdentifier;

import java.util.List;

/**
 * The "batch-id" identifier part.
 */
public class BatchIdIdentifierPart extends StringListIdentifier implements IdentifierPart<List<String>> {

	/** The name of the URI partial used by this identifier part. */
	public static final String URI_PART_NAME = "lookups.batch-id";

	/**
	 * Constructs the id.
	 *
	 *@param value the batch id values
	 */
	protected BatchIdIdentifierPart(final List<String> value) {
		// Protected, so only subclasses or classes in this package can create the part. The list
		// of batch id values goes straight to StringListIdentifier.
		super(value);
	}
}
