/*
 * Checks that MediaTypeRegistrar puts the media types of a definitions bundle into a
 * MediaTypeRegistryImpl and takes them out again when the bundle is removed, and that a bundle
 * without definitions gets no tracker key. The registry is placed into the registrar's private
 * mediaTypeRegistry field by reflection, as no component runtime injects it here.
 */
package com.beltavia.rest.resource.mediatype.extender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.beltavia.rest.definition.controls.ControlsMediaTypes;
import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.id.registry.extender.DefinitionsBundle;
import com.beltavia.rest.resource.mediatype.impl.MediaTypeRegistryImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

class MediaTypeRegistrarTest {

	@Test
	void registersTheMediaTypesOfADefinitionsBundleUntilItIsRemoved() throws Exception {
		MediaTypeRegistryImpl mediaTypeRegistry = new MediaTypeRegistryImpl();
		MediaTypeRegistrar registrar = new MediaTypeRegistrar();
		// getDeclaredField plus setAccessible reach the private field directly.
		Field reference = MediaTypeRegistrar.class.getDeclaredField("mediaTypeRegistry");
		reference.setAccessible(true);
		reference.set(registrar, mediaTypeRegistry);
		Bundle bundle = DefinitionsBundle.of(InfoEntity.class, ControlsMediaTypes.class);

		String key = registrar.addingBundle(bundle, null);
		// Both directions must resolve: entity class by media type id, and id by entity class.
		assertEquals(InfoEntity.class, mediaTypeRegistry.tryFindEntityClass("beltavia.controls.info").get());
		assertEquals("beltavia.controls.selector", mediaTypeRegistry.findId(ControlsMediaTypes.SELECTOR.entityClass()));

		// The key returned by addingBundle identifies what to remove.
		registrar.removedBundle(bundle, null, key);
		// After removal the id no longer finds an entity class.
		assertFalse(mediaTypeRegistry.tryFindEntityClass("beltavia.controls.info").isPresent());
	}

	@Test
	void ignoresABundleWithoutDefinitions() {
		// A proxy answering null to every call; addingBundle must still return null for it.
		Bundle bundle = (Bundle) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Bundle.class},
				(proxy, method, args) -> null);
		assertNull(new MediaTypeRegistrar().addingBundle(bundle, null));
	}
}
