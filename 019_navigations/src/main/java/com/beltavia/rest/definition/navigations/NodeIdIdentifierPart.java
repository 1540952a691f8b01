package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.PathIdentifier;

import java.util.List;

/**
 * Identifies a node id.
 */
public class NodeIdIdentifierPart extends PathIdentifier implements IdentifierPart<List<String>> {

	/** The constant used to identify a NodeIdIdentifierPart part within a uri. */
	public static final String URI_PART_NAME = "navigations.node-id";

	/**
	 * Constructs a NodeIdIdentifierPart with a provided value.
	 *
	 * @param value The value for the NodeIdIdentifierPart
	 */
	protected NodeIdIdentifierPart(final List<String> value) {
		// Protected, so only this package or subclasses can create parts. URI_PART_NAME must stay
		// equal to NavigationIdentifier.NODE_ID.
		super(value);
	}

}
