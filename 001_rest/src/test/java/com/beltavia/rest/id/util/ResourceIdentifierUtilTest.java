/*
 * Checks that each kind of identifier part encodes to one URI segment that survives
 * URIUtil.normalize and decodes back to an equal part. It also checks that a malformed segment is
 * refused and that the placeholder pattern matches only whole {name} parts.
 */
package com.beltavia.rest.id.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.CompositeIdentifier;
import com.beltavia.rest.id.type.IntegerIdentifier;
import com.beltavia.rest.id.type.PathIdentifier;
import com.beltavia.rest.id.type.PlainStringIdentifier;
import com.beltavia.rest.id.type.StringIdentifier;
import com.beltavia.rest.id.type.StringListIdentifier;
import com.beltavia.rest.uri.URIUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.jupiter.api.Test;

class ResourceIdentifierUtilTest {

	/**
	 * A concrete map-valued part gives decodePart a class to decode into.
	 */
	static class ItemIdPart extends CompositeIdentifier {
		protected ItemIdPart(final java.util.Map<String, String> value) {
			super(value);
		}
	}

	/**
	 * A concrete list-valued part, used for the same purpose as ItemIdPart.
	 */
	static class NodeIdPart extends PathIdentifier {
		protected NodeIdPart(final java.util.List<String> value) {
			super(value);
		}
	}

	/**
	 * The part is encoded, placed after "/family/", normalized, and the segment after the prefix
	 * is decoded with the part's own class; the round trip only holds if the encoding protects
	 * content such as "/" and upper case from normalize, which lowercases URIs.
	 */
	@SuppressWarnings("unchecked")
	private static <P extends IdentifierPart<?>> P throughUri(final P part) {
		String segment = ResourceIdentifierUtil.encodePart(part);
		String uri = URIUtil.normalize("/family/" + segment);
		// Exactly two pieces means the encoded part added no slash of its own; the URI is passed
		// as the failure message.
		assertEquals(2, URIUtil.SLASH_SPLITTER.splitToList(uri).size(), uri);
		return ResourceIdentifierUtil.decodePart((Class<P>) part.getClass(), uri.substring("/family/".length()));
	}

	@Test
	void partsSurviveNormalizedUris() {
		// The values mix upper case, slashes, spaces, a number, an empty map value and a list,
		// each of which normalize could alter if left unencoded.
		IdentifierPart<?>[] parts = {
				new StringIdentifier("Mixed/Case Id"),
				new IntegerIdentifier(42),
				new ItemIdPart(ImmutableMap.of("Code", "A/1", "color", "")),
				new NodeIdPart(ImmutableList.of("Root", "Sub/Node")),
				new StringListIdentifier(ImmutableList.of("a", "B"))};
		for (IdentifierPart<?> part : parts) {
			assertEquals(part, throughUri(part));
		}
		// A plain string part encodes as its raw text; "store" is already lower case, so it also
		// survives normalize.
		assertEquals("store", ResourceIdentifierUtil.encodePart(new PlainStringIdentifier("store")));
		assertEquals("store", throughUri(new PlainStringIdentifier("store")).getValue());
	}

	@Test
	void aSegmentThatIsNotAnEncodedPartIsRefused() {
		// "1!" is not a valid encoding of a StringIdentifier, so decodePart throws instead of
		// returning a value.
		assertThrows(IllegalArgumentException.class, () -> ResourceIdentifierUtil.decodePart(StringIdentifier.class, "1!"));
	}

	@Test
	void placeholderPatternMatchesWholeParts() {
		// matches must cover the whole input, so a prefix such as "x" makes it fail, while find
		// locates a placeholder inside a longer string.
		assertTrue(ResourceIdentifierUtil.URI_PARTS_PATTERN.matcher().matches("{addresses.address-id}"));
		assertFalse(ResourceIdentifierUtil.URI_PARTS_PATTERN.matcher().matches("x{base.scope}"));
		assertTrue(ResourceIdentifierUtil.URI_PARTS_PATTERN.matcher("addresses:read:{base.scope}").find());
	}
}
