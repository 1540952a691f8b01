package com.beltavia.rest.id.type;

import com.beltavia.rest.id.IdentifierPart;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A path of names, written as one encoded uri segment.
 */
public class PathIdentifier extends ValueIdentifierPart<List<String>> implements IdentifierPart<List<String>> {

	public PathIdentifier(final List<String> value) {
		super(ImmutableList.copyOf(value));
	}
}
