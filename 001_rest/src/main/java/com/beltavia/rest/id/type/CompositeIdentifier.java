package com.beltavia.rest.id.type;

import com.beltavia.rest.id.IdentifierPart;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * A part made of named values, written as one encoded uri segment.
 */
public class CompositeIdentifier extends ValueIdentifierPart<Map<String, String>> implements IdentifierPart<Map<String, String>> {

	public CompositeIdentifier(final Map<String, String> value) {
		super(ImmutableMap.copyOf(value));
	}
}
