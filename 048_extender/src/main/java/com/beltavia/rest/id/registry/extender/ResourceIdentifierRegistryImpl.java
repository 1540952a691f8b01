/*
 * Keeps, per tracked definitions bundle, its identifier interfaces and identifier part classes,
 * and converts between normalized uris and identifier proxies through IdentifierTemplate. A
 * BundleTracker hands ACTIVE and STOPPING bundles to addingBundle; discovered classes fill
 * identifiers and parts and are recorded under the bundle's symbolic name so removedBundle can
 * take them back. forUri tries the matching templates literals first and returns the first that
 * parses; toUri renders an identifier through its interface's template. Templates are built lazily
 * and all dropped whenever a bundle is removed.
 */
package com.beltavia.rest.id.registry.extender;

import com.beltavia.rest.dyn.DynObjectUtil;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.id.transform.IdentifierTransformerProvider;
import com.beltavia.rest.resource.mediatype.extender.MediaTypeRegistrar;
import com.beltavia.rest.sisu.discovery.DiscoveryFilters;
import com.beltavia.rest.sisu.discovery.ObservableClassDiscovery;
import com.beltavia.rest.sisu.discovery.ObservableClassDiscoveryImpl;
import com.beltavia.rest.uri.URIUtil;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import org.eclipse.sisu.space.BundleClassSpace;
import org.eclipse.sisu.space.ClassSpace;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.util.tracker.BundleTracker;
import org.osgi.util.tracker.BundleTrackerCustomizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps uris to identifiers and back by the URI_TEMPLATEs of the identifier interfaces and the URI_PART_NAMEs of the
 * identifier part classes found in the definitions bundles.
 */
@Component(service = {ResourceIdentifierRegistry.class, IdentifierTransformerProvider.class})
public class ResourceIdentifierRegistryImpl
		implements ResourceIdentifierRegistry, IdentifierTransformerProvider, BundleTrackerCustomizer<String> {
	private static final Logger LOG = LoggerFactory.getLogger(ResourceIdentifierRegistryImpl.class);

	private final ObservableClassDiscovery classDiscovery = new ObservableClassDiscoveryImpl();
	// Everything each bundle brought, keyed by the tracker key, so removedBundle can take back
	// exactly those classes.
	private final Multimap<String, Class<?>> bundleClasses = Multimaps.synchronizedMultimap(ArrayListMultimap.create());
	// Only these interfaces are tried by forUri, although templates also get built for their
	// parent identifier types.
	private final Set<Class<?>> identifiers = ConcurrentHashMap.newKeySet();
	// Part classes by their URI_PART_NAME, the name placeholders in the templates use; a later
	// class with the same name replaces the earlier one.
	private final Map<String, Class<? extends IdentifierPart<?>>> parts = new ConcurrentHashMap<>();
	/** Templates of the registered identifiers and of their parents, built on first use. */
	private final Map<Class<?>, IdentifierTemplate> templates = new ConcurrentHashMap<>();
	private BundleTracker<String> tracker;

	@Activate
	protected void activate(final BundleContext bundleContext) {
		// The tracker calls removedBundle only for bundles whose addingBundle returned a non-null
		// key.
		tracker = new BundleTracker<>(bundleContext, Bundle.ACTIVE | Bundle.STOPPING, this);
		tracker.open();
	}

	@Deactivate
	protected void deactivate() {
		// Closing the tracker calls removedBundle for each bundle still tracked, clearing what
		// they registered.
		tracker.close();
	}

	@Override
	public Optional<ResourceIdentifier> forUri(final String normalizedUri) {
		List<String> segments = URIUtil.SLASH_SPLITTER.splitToList(normalizedUri);
		// Filters the templates of all registered identifiers to those with the same segment count
		// and literals, sorts a literal ahead of a part at the first position where they differ,
		// then parses lazily; findFirst stops at the first success, so a template whose part fails
		// to decode falls through to the next. For /addresses/mobee/shipping the template with the
		// literal shipping sorts before one with a part there.
		return identifiers.stream()
				.map(this::template)
				.filter(template -> template.matches(segments))
				.sorted(IdentifierTemplate::compareLiteralsFirst)
				.map(template -> tryParse(template, segments))
				.filter(Optional::isPresent)
				.map(Optional::get)
				.findFirst();
	}

	private Optional<ResourceIdentifier> tryParse(final IdentifierTemplate template, final List<String> segments) {
		try {
			// Parses from segment 0; parent identifiers consume their own segments recursively
			// inside parse.
			return Optional.of(template.parse(segments, 0, this));
		} catch (IllegalArgumentException e) {
			// Covers both a segment that does not decode and a placeholder with no registered part
			// class, since partClass throws the same exception; either way the template counts as
			// no match.
			LOG.debug("uri {} does not fit its template; check the encoding of the uri-part", segments, e);
			return Optional.empty();
		}
	}

	@Override
	public String toUri(final ResourceIdentifier identifier) {
		// The proxy's first directly implemented interface that extends ResourceIdentifier chooses
		// the template; an instance without one is rejected.
		Class<?> type = Stream.of(identifier.getClass().getInterfaces())
				.filter(ResourceIdentifier.class::isAssignableFrom)
				.findFirst()
				.orElseThrow(() -> new IllegalArgumentException("not an identifier interface proxy: " + identifier.getClass()));
		List<String> segments = new ArrayList<>();
		// Appends each literal, each encoded leaf part and, for a parent property, the parent's
		// own segments in order.
		template(type).render(DynObjectUtil.getDynObject(identifier), this, segments);
		return URIUtil.format(segments.toArray(new String[0]));
	}

	// Returns the cached template or builds one; the recursive build caches parent templates
	// before this put, so the map can hold types not in identifiers. A type that is not a
	// ResourceIdentifier fails in asSubclass.
	IdentifierTemplate template(final Class<?> type) {
		// not computeIfAbsent: building a template builds its parents' templates in the same map
		IdentifierTemplate template = templates.get(type);
		if (template == null) {
			template = new IdentifierTemplate(type.asSubclass(ResourceIdentifier.class), this);
			templates.put(type, template);
		}
		return template;
	}

	Class<? extends IdentifierPart<?>> partClass(final String partName) {
		Class<? extends IdentifierPart<?>> partClass = parts.get(partName);
		// An unknown name raises IllegalArgumentException, which tryParse turns into no match.
		if (partClass == null) {
			throw new IllegalArgumentException("no identifier part class for " + partName);
		}
		return partClass;
	}

	@Override
	public String addingBundle(final Bundle bundle, final BundleEvent event) {
		String key = null;
		// Bundles without definitions get a null key, so the tracker ignores them and never
		// reports their removal.
		if (MediaTypeRegistrar.bundleHasDefinitions(bundle)) {
			key = bundle.getSymbolicName();
			ClassSpace classSpace = new BundleClassSpace(bundle);
			// Discovery runs synchronously: blockingGet waits until every accepted type of the
			// bundle has been loaded through its class space before the definitions are added.
			addDefinitions(key, classDiscovery.queryTypes(classSpace)
					.filter(type -> DiscoveryFilters.anyInterface(type, ResourceIdentifier.class, IdentifierPart.class))
					.<Class<?>>map(type -> classSpace.loadClass(type.getClassName()))
					.toList()
					.blockingGet());
		}
		return key;
	}

	/**
	 * Learns the identifier interfaces and identifier part classes among the classes, recorded under the key.
	 */
	void addDefinitions(final String key, final Collection<Class<?>> classes) {
		// Only interfaces count as identifiers; a class implementing ResourceIdentifier falls to
		// the part check.
		for (Class<?> clazz : classes) {
			if (clazz.isInterface() && ResourceIdentifier.class.isAssignableFrom(clazz)) {
				identifiers.add(clazz);
			} else if (IdentifierPart.class.isAssignableFrom(clazz)) {
				parts.put(readPartName(clazz), (Class<? extends IdentifierPart<?>>) clazz);
			}
		}
		// All given classes are recorded, including ones that are neither kind, so removal covers
		// the whole batch.
		bundleClasses.putAll(key, classes);
	}

	private static String readPartName(final Class<?> partClass) {
		try {
			return (String) partClass.getField("URI_PART_NAME").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(partClass + " has no URI_PART_NAME", e);
		}
	}

	@Override
	public void modifiedBundle(final Bundle bundle, final BundleEvent event, final String key) {
		// nothing to do when a tracked bundle is modified
	}

	@Override
	public void removedBundle(final Bundle bundle, final BundleEvent event, final String key) {
		// removeAll returns the classes recorded under the key, which are then taken out of
		// identifiers and of the part map's values.
		Collection<Class<?>> classes = bundleClasses.removeAll(key);
		identifiers.removeAll(classes);
		parts.values().removeAll(classes);
		// Cleared entirely because a remaining template may hold a parent pattern from a removed
		// bundle; templates are rebuilt on next use.
		templates.clear();
	}
}
