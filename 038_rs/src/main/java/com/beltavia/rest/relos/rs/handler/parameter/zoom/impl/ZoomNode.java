/*
 * Represents one step of a zoom tree. Children are keyed by link rel, and each node collects the
 * resources fetched for it, keyed by self URI in insertion order. A URI can be reserved with a
 * shared placeholder state, which getZoomedResults hides until addZoomResult replaces it with the
 * real resource. Flags mark a node as the end of a requested path or as missing.
 */
package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.SelfFactory;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Structure of a zoom node.
 */
class ZoomNode {
	/**
	 * A single shared marker state; entries are hidden by equality with it.
	 */
	private static final ResourceState<?> PLACEHOLDER = ResourceState.builder()
			.withSelf(SelfFactory.createSelf("placeholder"))
			.build();

	private final ZoomNode parent;
	private final Map<String, ZoomNode> children;
	private final Map<String, ResourceState<?>> zoomResults = new LinkedHashMap<>();
	private boolean zoomTarget;
	private boolean missing;

	/**
	 * Constructor with parent.
	 *
	 * @param parent parent node
	 */
	ZoomNode(final ZoomNode parent) {
		this.children = new HashMap<>();
		this.parent = parent;
		this.missing = false;
	}

	ZoomNode getParent() {
		return parent;
	}

	Map<String, ZoomNode> getChildren() {
		return Collections.unmodifiableMap(children);
	}

	void addChild(final String rel, final ZoomNode zoomNode) {
		// A rel that is already present is replaced, not merged.
		children.put(rel, zoomNode);
	}

	boolean isZoomTarget() {
		return zoomTarget;
	}

	void setZoomTarget() {
		zoomTarget = true;
	}

	boolean isMissing() {
		return missing;
	}

	void setMissing() {
		missing = true;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SIMPLE_STYLE);
	}

	public boolean isRoot() {
		return parent == null;
	}

	public boolean isLeaf() {
		return children.isEmpty();
	}

	/**
	 * Returns a map of zoomed resources associated with relationship names.
	 *
	 * @return a map of zoomed resources associated with relationship names
	 */
	Map<String, ResourceState<?>> getZoomedResults() {
		// Returns a live filtered view, so later additions show through while placeholder entries
		// stay excluded.
		return Maps.filterValues(Collections.unmodifiableMap(zoomResults), resource -> !PLACEHOLDER.equals(resource));
	}

	void addPlaceholderResult(final String uri) {
		// Never overwrites a URI that already has a result or a placeholder.
		zoomResults.putIfAbsent(uri, PLACEHOLDER);
	}

	void addZoomResult(final ResourceState<?> resource) {
		synchronized (zoomResults) {
			zoomResults.put(resource.getSelf().getUri(), resource);
		}
	}

}
