package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/** The data policy ID that is part of Data Policy identifier. */
public class PolicyIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/** The key that should be used in the URI of this identifier part when building the URI. */
	public static final String URI_PART_NAME = "datapolicies.policy-id";

	/**
	 * Creates a new instance of PolicyIdIdentifierPart.
	 *
	 * @param value the data policy id
	 */
	protected PolicyIdIdentifierPart(final String value) {
		// Protected, so only subclasses or this package create instances. URI_PART_NAME equals
		// DataPolicyIdentifier.POLICY_ID.
		super(value);
	}
}
