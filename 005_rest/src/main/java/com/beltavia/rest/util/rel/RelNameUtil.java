package com.beltavia.rest.util.rel;

import jregex.Pattern;

/**
 * Util class for rel related methods.
 */
public final class RelNameUtil {

	/**
	 * Regular expression describing the format of a rel value.
	 */
	public static final String REL_NAME_REGEX = "\\p{Ll}[\\p{Ll}\\d\\-]+";

	/*
	 * jregex pattern used for rel regex matching.
	 */
	private static final Pattern REL_NAME_PATTERN = new Pattern(REL_NAME_REGEX, Pattern.XML_SCHEMA);

	private RelNameUtil() {
		// hide implicit constructor
	}

	/**
	 * Checks whether the given rel is in a valid format.
	 *
	 * @param relValue the rel value.
	 * @return true if the rel matches the regex.
	 */
	public static boolean isValidRel(final String relValue) {
		// The whole string must match. It must start with a lowercase letter and be at least two
		// characters long, so "a" fails and "ab-1" passes.
		return REL_NAME_PATTERN.matches(relValue);
	}
}
