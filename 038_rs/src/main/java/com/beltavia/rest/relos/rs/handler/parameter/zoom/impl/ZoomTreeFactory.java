/*
 * Builds a zoom tree from colon-separated rel paths and shares common prefixes: "a:b" and "a:c"
 * give root→a→{b,c}, with b and c marked as targets but not a.
 */
package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

/**
 * Zoom tree factory.
 */
final class ZoomTreeFactory {
	/**
	 * Empty steps are dropped, so a::b equals a:b, and a null or empty path marks the root itself
	 * as a target.
	 */
	private static final Splitter STEP_SPLITTER = Splitter.on(':').omitEmptyStrings();

	private ZoomTreeFactory() {
	}

	static ZoomNode build(final Iterable<String> zoomPaths) {
		Iterable<Iterable<String>> relsIterators = Iterables.transform(
				zoomPaths, input -> input == null ? ImmutableList.of() : STEP_SPLITTER.split(input));
		ZoomNode rootNode = new ZoomNode(null);

		relsIterators.forEach(rels -> {
			ZoomNode parent = rootNode;
			for (String rel : rels) {
				ZoomNode child = parent.getChildren().get(rel);
				if (child == null) {
					child = new ZoomNode(parent);
					parent.addChild(rel, child);
				}
				parent = child;
			}
			parent.setZoomTarget();
		});
		return rootNode;
	}
}
