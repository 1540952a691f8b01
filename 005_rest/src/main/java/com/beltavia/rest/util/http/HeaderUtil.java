package com.beltavia.rest.util.http;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.StrTokenizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for working with headers included in a request.
 */
public final class HeaderUtil {

	private static final Logger LOG = LoggerFactory.getLogger(HeaderUtil.class);

	private HeaderUtil() {
	}

	/**
	 * Produce an {@link Iterable} representing the header values with the given header name.
	 *
	 * @param request    the request containing the headers.
	 * @param headerName the name of the header to be retrieved.
	 * @return parsed values for the header
	 */
	public static Iterable<String> getHeadersFromRequest(final HttpServletRequest request, final String headerName) {
		Enumeration<String> headersEnum = request.getHeaders(headerName);
		// Servlet containers may return null here instead of an empty enumeration, so both cases
		// give an empty result.
		if (headersEnum == null) {
			LOG.trace("No header '{}' found.", headerName);
			return ImmutableList.of();
		}

		ImmutableList<String> values = ImmutableList.copyOf(Iterators.forEnumeration(headersEnum));
		LOG.trace("header '{}' contains: {}", headerName, values);

		if (values.isEmpty()) {
			return values;
		} else if (values.size() == 1) {
			// A single header line is tokenized directly, without the concatenating view used
			// below.
			return tokenize(values.get(0));
		}

		return FluentIterable.from(values).transformAndConcat(HeaderUtil::tokenize);
	}

	private static Iterable<String> tokenize(final String value) {
		// A value without commas is only stripped of spaces, tabs and quotes, and a value that is
		// blank after stripping yields no token.
		if (value.indexOf(',') < 0) {
			final String strippedValue = StringUtils.strip(value, " \t\"");
			return StringUtils.isEmpty(strippedValue) ? ImmutableList.of() : ImmutableList.of(strippedValue);
		} else {
			return tokensFor(value);
		}
	}

	private static Iterable<String> tokensFor(final String value) {
		// The CSV tokenizer keeps quoted commas inside one token and drops empty tokens, so "a,
		// ,b" gives [a, b].
		return StrTokenizer.getCSVInstance(value).setIgnoreEmptyTokens(true).getTokenList();
	}
}
