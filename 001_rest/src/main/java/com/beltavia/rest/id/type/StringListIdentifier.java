package com.beltavia.rest.id.type;

import com.beltavia.rest.id.IdentifierPart;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A list of strings, written as one encoded uri segment.
 */
public class StringListIdentifier extends ValueIdentifierPart<List<String>> implements IdentifierPart<List<String>> {

	public StringListIdentifier(final List<String> value) {
		super(ImmutableList.copyOf(value));
	}
}
