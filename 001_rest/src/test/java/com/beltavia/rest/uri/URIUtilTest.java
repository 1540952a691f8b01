/*
 * Pins URIUtil down by example: normalize lowercases, collapses double slashes, adds a leading
 * slash and drops a trailing one but keeps "/"; family is the first segment; format skips a null
 * part; formatHref joins the two parts with exactly one slash.
 */
package com.beltavia.rest.uri;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class URIUtilTest {

	@Test
	void normalizesFormatsAndSplitsUris() {
		assertEquals("/addresses/store/x", URIUtil.normalize("/Addresses//Store/X/"));
		assertEquals("/addresses/store", URIUtil.normalize("addresses/Store/"));
		assertEquals("/", URIUtil.normalize("/"));
		assertEquals("addresses", URIUtil.family("/addresses/store/x"));
		assertEquals("root", URIUtil.family("/root"));
		assertEquals("/carts/default", URIUtil.format("/Carts/", null, "default"));
		assertEquals("http://host/api/carts", URIUtil.formatHref("http://host/api/", "/carts"));
		assertEquals("http://host/api/carts", URIUtil.formatHref("http://host/api", "carts"));
	}
}
