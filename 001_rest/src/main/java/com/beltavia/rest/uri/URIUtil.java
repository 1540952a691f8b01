package com.beltavia.rest.uri;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides URI formatting and normalizing utilities.
 */
public final class URIUtil {

	private static final Logger LOG = LoggerFactory.getLogger(URIUtil.class);
	private static final String DOUBLE_SLASH = "//";

	/** Splits a uri on slashes. */
	public static final Splitter SLASH_SPLITTER = Splitter.on('/').omitEmptyStrings();
	/** Formats a uri as a string, skipping null elements. */
	public static final Joiner SLASH_JOINER = Joiner.on('/').skipNulls();

	/** Cannot instantiate. */
	private URIUtil() {
	}

	/**
	 * Parse a section/family out of a URI.
	 * For example, pull "appliances" out of "/appliances/id", or out of "/appliances".
	 * Assumes that any query string has been stripped out already.
	 * @param uri URI to parse the family from
	 * @return the family from the path
	 */
	public static String family(final String uri) {
		assert StringUtils.startsWith(uri, "/") : "must pass in absolute uri: " + uri;
		// The search starts at 1 so the leading slash is skipped. Example: "/appliances/id" gives
		// 11.
		int idOffset = uri.indexOf('/', 1);
		if (idOffset < 0) {
			idOffset = uri.length();
		}
		// strip off leading slash and offset there is a family, ex: uri = /get/customers or /customer - in either case take customer
		return idOffset > 0 ? uri.substring(1,  idOffset) : uri;
	}

	/**
	 * Formats tokens into a URI.
	 * <p>
	 * Slashes and case are irrelevant as they will be added/removed as necessary.
	 *
	 * @param uriTokens the uriTokens to format as a URI
	 * @return the formatted URI
	 */
	public static String format(final String... uriTokens) {
		// With no tokens this returns "/".
		return '/' + formatRelative(uriTokens);
	}

	/**
	 * Formats tokens into a relative URI.
	 * <p>
	 * Slashes and case are irrelevant as they will be added/removed as necessary.
	 *
	 * @param uriTokens the uriTokens to format as a URI
	 * @return the formatted URI
	 */
	public static String formatRelative(final String... uriTokens) {
		return formatRelative(Arrays.asList(uriTokens));
	}

	/**
	 * Formats tokens into a relative URI.
	 *
	 * @param uriTokens the uriTokens to format as a URI
	 * @return the formatted URI
	 */
	public static String formatRelative(final Iterable<String> uriTokens) {
		// Null tokens and tokens that strip to empty are skipped, and slashes inside a token are
		// kept.
		return SLASH_JOINER.join(Iterables.transform(uriTokens, URIUtil::stripSlashesAndLowercase));
	}

	/**
	 * Takes the base URL for the API and appends the URI to it, ensuring that there is a single slash separating them.
	 *
	 * @param baseUrl the base url to append to
	 * @param uri the uri to append
	 * @return the full URL
	 */
	public static String formatHref(final String baseUrl, final String uri) {
		// Throws StringIndexOutOfBoundsException if either argument is empty. Only one slash is
		// trimmed, so "x//" plus "/y" still gives "x//y".
		final StringBuilder href = new StringBuilder(baseUrl);
		final boolean baseEndsWithSlash = baseUrl.charAt(baseUrl.length() - 1) == '/';
		final boolean uriStartsWithSlash = uri.charAt(0) == '/';
		if (baseEndsWithSlash && uriStartsWithSlash) {
			href.append(uri, 1, uri.length());
		} else if (!baseEndsWithSlash && !uriStartsWithSlash) {
			href.append('/').append(uri);
		} else {
			href.append(uri);
		}
		return href.toString();
	}

	/**
	 * Normalize a URI. All URIs are stripped of any leading and trailing slashes and converted to lower case.
	 * Duplicate slashes are removed.
	 *
	 * @param uri the URI to normalize (absolute or relative)
	 * @return the normalized URI
	 */
	public static String normalize(final String uri) {
		final String relativeUri;
		if (uri.contains(DOUBLE_SLASH)) {
			// The splitter drops the empty segments around every slash, which removes runs of
			// slashes anywhere in the path. Example: "/A//b/" gives "a/b".
			relativeUri = formatRelative(SLASH_SPLITTER.split(uri)); // Remove leading and trailing slashes and duplicates
		} else {
			// Only the outer slashes need stripping here. A null result ("" or "/") becomes "", so
			// the result is "/".
			relativeUri = StringUtils.defaultString(stripSlashesAndLowercase(uri), "");
		}
		final String normalizedUri = '/' + relativeUri;

		// This check runs only when assertions are enabled.
		assert assertUriIsNormalized(normalizedUri);
		if (LOG.isTraceEnabled() && !normalizedUri.equals(uri)) {
			LOG.trace("normalizing {} to {}", uri, normalizedUri);
		}
		return normalizedUri;
	}

	/**
	 * Removes at most one leading and one trailing slash, then lowercases in the English locale.
	 * Returns null when nothing is left (null, "" or "/"), so SLASH_JOINER skips that token.
	 * Example: "/Foo/" gives "foo".
	 */
	private static String stripSlashesAndLowercase(final String input) {
		if (StringUtils.isNotEmpty(input)) {
			final int start = input.charAt(0) == '/' ? 1 : 0;
			int end = input.length() - 1;
			// only strip a trailing slash that is not also the stripped leading one
			end = end > start && input.charAt(end) == '/' ? end : input.length();
			final String stripped = input.substring(start, end);
			if (StringUtils.isNotEmpty(stripped)) {
				return StringUtils.lowerCase(stripped, Locale.ENGLISH);
			}
		}
		return null;
	}

	/**
	 * Asserts that a uri is normalized.
	 * <p>
	 * This is meant to be used as an assertion, i.e. <code>assert assertUriIsNormalized(uri)</code>
	 * </p>
	 * @param uri the uri to assert is normalized
	 * @return true if <code>uri</code> is normalized
	 */
	public static boolean assertUriIsNormalized(final String uri) {
		assert !uri.contains(DOUBLE_SLASH) : "uri contains '//': " + uri;
		assert uri.startsWith("/") : "uri does not start with a '/': " + uri;
		assert StringUtils.equals(uri, "/") || !uri.endsWith("/") : "uri ends with a '/': " + uri;
		assert uri.equals(uri.toLowerCase(Locale.ENGLISH)) : "uri is not lower case: " + uri;
		return true;
	}

}
