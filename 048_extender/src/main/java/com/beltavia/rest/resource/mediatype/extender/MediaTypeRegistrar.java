/*
 * Registers the media type enum constants of bundles that carry a META-INF/rest-definitions
 * resource, and unregisters them when the bundle stops being tracked. When a bundle is added, its
 * classes are scanned through a Sisu bundle class space and narrowed to MediaType implementers.
 * Each of these is loaded, and its enum constants are registered with the MediaTypeRegistry and
 * recorded under the bundle's symbolic name. That name is returned as the tracking key, which
 * removedBundle uses to find what to unregister.
 */
package com.beltavia.rest.resource.mediatype.extender;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.resource.mediatype.MediaTypeRegistry;
import com.beltavia.rest.sisu.discovery.DiscoveryFilters;
import com.beltavia.rest.sisu.discovery.ObservableClassDiscovery;
import com.beltavia.rest.sisu.discovery.ObservableClassDiscoveryImpl;
import com.beltavia.rest.sisu.discovery.TypeInfo;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import io.reactivex.Observable;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Enumeration;

import org.eclipse.sisu.space.BundleClassSpace;
import org.eclipse.sisu.space.ClassSpace;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleEvent;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.util.tracker.BundleTrackerCustomizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Media type registrar.
 */
@Component(property = "registrar=mediaTypes")
public class MediaTypeRegistrar implements BundleTrackerCustomizer<String> {
	private static final Logger LOG = LoggerFactory.getLogger(MediaTypeRegistrar.class);

	/**
	 * Synchronized because tracker callbacks can arrive on different threads; keyed by symbolic
	 * name.
	 */
	private final Multimap<String, MediaType> mediaTypes = Multimaps.synchronizedMultimap(ArrayListMultimap.create());
	private final ObservableClassDiscovery classDiscovery = new ObservableClassDiscoveryImpl();

	@Reference
	private MediaTypeRegistry mediaTypeRegistry;

	@Override
	public String addingBundle(final Bundle bundle, final BundleEvent event) {
		String key;
		if (bundleHasDefinitions(bundle)) {
			key = bundle.getSymbolicName();
			ClassSpace classSpace = new BundleClassSpace(bundle);
			observeMediaTypes(classSpace)
					.map(type -> classSpace.loadClass(type.getClassName()))
					.forEach(clazz -> registerMediaType(key, clazz));
		} else {
			// A null key tells the BundleTracker not to track this bundle, so modifiedBundle and
			// removedBundle are never called for it.
			key = null;
		}
		return key;
	}

	private void registerMediaType(final String key, final Class<?> clazz) {
		// Each constant is both registered and remembered under the bundle key, so removal undoes
		// exactly these registrations.
		Object[] enumMediaTypes = clazz.getEnumConstants();
		for (Object mediaType : enumMediaTypes) {
			mediaTypeRegistry.register((MediaType) mediaType);
			mediaTypes.put(key, (MediaType) mediaType);
		}
	}

	@Override
	public void modifiedBundle(final Bundle bundle, final BundleEvent event, final String key) {
		// nothing to do when a tracked bundle is modified
	}

	@Override
	public void removedBundle(final Bundle bundle, final BundleEvent event, final String key) {
		// removeAll returns the removed values, or an empty collection when nothing was stored
		// under the key.
		Collection<MediaType> mediaTypesToUnregister = mediaTypes.removeAll(key);
		for (MediaType mediaType : mediaTypesToUnregister) {
			mediaTypeRegistry.unregister(mediaType);
		}
	}

	/**
	 * Bundle.getResources returns null when no matching resource exists; an IOException also
	 * leaves null, so the bundle counts as having no definitions.
	 */
	public static boolean bundleHasDefinitions(final Bundle bundle) {
		Enumeration<URL> definitions = null;
		try {
			definitions = bundle.getResources("/META-INF/rest-definitions");
		} catch (IOException e) {
			LOG.debug("Could not search for rest definitions in bundle " + bundle.getSymbolicName(), e);
		}

		return definitions != null;
	}

	/**
	 * Keeps only the types that DiscoveryFilters.anyInterface accepts against MediaType.
	 */
	private Observable<TypeInfo> observeMediaTypes(final ClassSpace classSpace) {
		return classDiscovery.queryTypes(classSpace)
				             .filter(type -> DiscoveryFilters.anyInterface(type, MediaType.class));
	}
}
