/*
 * Keeps an index from family name to resource server and finds the server for an operation from
 * the family of its URI. Writers copy the current index into a TreeMap, edit the copy and publish
 * a new immutable sorted map under a class-level lock. Readers go through the volatile field
 * without locking, so each read sees one complete snapshot.
 */
package com.beltavia.rest.relos.kernel.resource.impl;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.resource.ResourceServer;
import com.beltavia.rest.uri.URIUtil;
import com.google.common.collect.ImmutableSortedMap;

import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;

import org.osgi.service.component.annotations.Component;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides access to all registered Resource Servers in the system.
 */
@Component
public class ResourceServerRegistryImpl implements ResourceServerRegistry {
	private static final Logger LOG = LoggerFactory.getLogger(ResourceServerRegistryImpl.class);
	// protected by synchronized (ResourceServerRegistryImpl.class)
	private volatile ImmutableSortedMap<String, ResourceServer> resourceServerIndex = ImmutableSortedMap.of();

	@Override
	public void addResourceServer(final ResourceServer resourceServer, final String family) {
		LOG.info("Adding resource server for [{}]", family);
		synchronized (ResourceServerRegistryImpl.class) {
			Map<String, ResourceServer> editableMap = new TreeMap<>(resourceServerIndex);
			// A second add for the same family replaces the earlier server, so the last add wins.
			editableMap.put(family, resourceServer);
			// The new snapshot is assigned in a single write, so a concurrent reader sees either
			// the old index or the new one, never a half-edited map.
			resourceServerIndex = ImmutableSortedMap.copyOf(editableMap);
		}
	}

	@Override
	public void removeResourceServer(final ResourceServer resourceServer, final String name) {
		LOG.info("Removing resource server for [{}]", name);

		synchronized (ResourceServerRegistryImpl.class) {
			Map<String, ResourceServer> editableMap = new TreeMap<>(resourceServerIndex);

			// Removes the entry only while the given resourceServer is still the one
			// registered for that name.
			editableMap.remove(name, resourceServer);
			// A new snapshot is published even when nothing was removed; its contents then match
			// the old one.
			resourceServerIndex = ImmutableSortedMap.copyOf(editableMap);
		}
	}

	@Override
	public ResourceServer getResourceServer(final ResourceOperation resourceOperation) {
		// Gives null when no server is registered for the URI's family, since
		// ImmutableSortedMap.get returns null for a missing key.
		return resourceServerIndex.get(URIUtil.family(resourceOperation.getUri()));
	}

	@Override
	public SortedSet<String> getResourceServerFamilies() {
		// The key set comes from the current immutable snapshot, so callers can't modify it and
		// later registrations don't change it.
		return resourceServerIndex.keySet();
	}

}
