package com.beltavia.rest.schema.util;

import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Objects;

/**
 * Helpers for {@link ResourceLink}s.
 */
public final class ResourceLinkUtil {

	private ResourceLinkUtil() {
	}

	/**
	 * @return the links of the state with the given rel; never null
	 */
	public static Iterable<ResourceLink> findLinksByRel(final ResourceState<?> resourceState, final String rel) {
		return findLinksByRel(resourceState.getLinks(), rel);
	}

	/**
	 * @return the links with the given rel; never null
	 */
	public static Iterable<ResourceLink> findLinksByRel(final Iterable<ResourceLink> links, final String rel) {
		return links == null ? ImmutableList.of() : ImmutableList.copyOf(Iterables.filter(links, link -> Objects.equals(rel, link.getRel())));
	}
}
