/*
 * Feeds a registry one DefinitionsBundle with identifiers and parts from several resource areas by
 * calling addingBundle directly, with no tracker or OSGi framework. The tests check round trips
 * between uris and identifiers, that literal segments win over parts, and that unknown uris,
 * undecodable parts and a removed bundle yield nothing. JUnit makes a new instance per test, so
 * each gets its own registry and bundle.
 */
package com.beltavia.rest.id.registry.extender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.definition.addresses.AddressIdIdentifierPart;
import com.beltavia.rest.definition.addresses.AddressIdentifier;
import com.beltavia.rest.definition.addresses.ShippingAddressesIdentifier;
import com.beltavia.rest.definition.base.RootIdentifier;
import com.beltavia.rest.definition.base.ScopeIdentifierPart;
import com.beltavia.rest.definition.items.ItemIdIdentifierPart;
import com.beltavia.rest.definition.lookups.BatchIdIdentifierPart;
import com.beltavia.rest.definition.lookups.BatchItemsIdentifier;
import com.beltavia.rest.definition.navigations.NavigationIdentifier;
import com.beltavia.rest.definition.navigations.NodeIdIdentifierPart;
import com.beltavia.rest.definition.profiles.ProfileIdIdentifierPart;
import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.purchases.PurchaseIdIdentifierPart;
import com.beltavia.rest.definition.recommendations.GroupIdIdentifierPart;
import com.beltavia.rest.definition.recommendations.PageIdIdentifierPart;
import com.beltavia.rest.definition.recommendations.PaginatedRecommendationsIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentsIdentifier;
import com.beltavia.rest.id.ResourceIdentifier;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

class ResourceIdentifierRegistryImplTest {

	/**
	 * activate is never called, so there is no tracker; the bundle is added by hand below.
	 */
	private final ResourceIdentifierRegistryImpl registry = new ResourceIdentifierRegistryImpl();
	/**
	 * Each identifier and part class a test uri depends on must be listed; a missing part class
	 * makes that uri parse as absent.
	 */
	private final Bundle bundle = DefinitionsBundle.of(RootIdentifier.class, ScopeIdentifierPart.class,
			ProfileIdentifier.class, ProfileIdIdentifierPart.class, ShipmentsIdentifier.class, PurchaseIdIdentifierPart.class,
			PaginatedRecommendationsIdentifier.class, GroupIdIdentifierPart.class, PageIdIdentifierPart.class, ItemIdIdentifierPart.class,
			NavigationIdentifier.class, NodeIdIdentifierPart.class, BatchItemsIdentifier.class, BatchIdIdentifierPart.class,
			AddressIdentifier.class, AddressIdIdentifierPart.class, ShippingAddressesIdentifier.class);
	/**
	 * The key the classes are recorded under, needed by removedBundle in the last test.
	 */
	private final String key = registry.addingBundle(bundle, null);

	@Test
	void mapsUrisToIdentifiersOfEveryShapeAndBack() {
		// "oayq" is "p1" in lowercase base32, "me" is "a", "mi" is "b", "mnxwizi" is "code"
		Map<String, Class<?>> uris = new LinkedHashMap<>();
		uris.put("/", RootIdentifier.class);
		uris.put("/profiles/mobee/oayq", ProfileIdentifier.class);
		uris.put("/shipments/purchases/mobee/oayq", ShipmentsIdentifier.class);
		uris.put("/recommendations/items/mobee/mnxwizi-me/crosssell/pages/2", PaginatedRecommendationsIdentifier.class);
		uris.put("/navigations/mobee/me-mi", NavigationIdentifier.class);
		uris.put("/lookups/mobee/batches/items/form/me-mi", BatchItemsIdentifier.class);
		// Each uri must parse to the listed type and render back to the identical string, so
		// encoding and decoding agree for every part kind used.
		uris.forEach((uri, type) -> {
			ResourceIdentifier identifier = registry.forUri(uri).get();
			assertTrue(type.isInstance(identifier), uri);
			assertEquals(uri, registry.toUri(identifier));
		});

		// Parsed parts carry decoded values: the scope segment stays mobee and the profile segment
		// decodes to p1.
		ProfileIdentifier profile = (ProfileIdentifier) registry.forUri("/profiles/mobee/oayq").get();
		assertEquals("mobee", profile.getScope().getValue());
		assertEquals("p1", profile.getProfileId().getValue());
		// as a prototype builds it, with parts of anonymous subclasses
		assertEquals(ProfileIdentifier.builder().withScope(new ScopeIdentifierPart("mobee") { })
				.withProfileId(new ProfileIdIdentifierPart("p1") { }).build(), profile);
		ShipmentsIdentifier shipments = (ShipmentsIdentifier) registry.forUri("/shipments/purchases/mobee/oayq").get();
		// The purchase property is a parent identifier, built by the parent template from the same
		// uri's segments.
		assertEquals("p1", shipments.getPurchase().getPurchaseId().getValue());
		PaginatedRecommendationsIdentifier page = (PaginatedRecommendationsIdentifier)
				registry.forUri("/recommendations/items/mobee/mnxwizi-me/crosssell/pages/2").get();
		// The page segment 2 decodes to an Integer, the group segment stays crosssell and the item
		// id decodes to a map.
		assertEquals(Integer.valueOf(2), page.getPageId().getValue());
		assertEquals("crosssell", page.getItemRecommendationGroup().getGroupId().getValue());
		assertEquals(ImmutableMap.of("code", "a"),
				page.getItemRecommendationGroup().getItemRecommendationGroups().getItem().getItemId().getValue());
		// A dash-joined node id decodes to a list of its parts in order.
		assertEquals(Arrays.asList("a", "b"), ((NavigationIdentifier) registry.forUri("/navigations/mobee/me-mi").get()).getNodeId().getValue());
	}

	/**
	 * Both a template with an address part and one with the literal shipping match the uri; the
	 * literal-first sort makes the shipping addresses identifier the result.
	 */
	@Test
	void literalSegmentsWinOverParts() {
		// "shipping" is also a valid base32 address id
		assertTrue(registry.forUri("/addresses/mobee/shipping").get() instanceof ShippingAddressesIdentifier);
	}

	@Test
	void findsNothingForUnknownUrisBadPartsAndRemovedBundles() {
		// No template matches these segments.
		assertFalse(registry.forUri("/nothing/mobee/oayq").isPresent());
		// The template matches, but two does not decode as a page id, so parsing fails and the uri
		// resolves to nothing.
		assertFalse(registry.forUri("/recommendations/items/mobee/mnxwizi-me/crosssell/pages/two").isPresent());

		// Removal drops the bundle's classes and all templates, so the profile uri no longer
		// resolves.
		registry.removedBundle(bundle, null, key);
		assertFalse(registry.forUri("/profiles/mobee/oayq").isPresent());
	}
}
