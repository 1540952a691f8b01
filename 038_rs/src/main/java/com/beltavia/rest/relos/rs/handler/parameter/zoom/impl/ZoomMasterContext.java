/*
 * Holds the per-request state of one zoom: the rel tree, the root operation result, a statistics
 * collector chosen by the zstats flag, and the smallest max-age among fetched resources.
 * getResourceInfo turns that max-age into the max-age of the combined response.
 */
package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.schema.ResourceState;

import java.util.Optional;

import org.apache.commons.lang3.ObjectUtils;

/**
 * The master context of a single zoom operation.
 */
public final class ZoomMasterContext {

	private final StatsContext stats;
	private Optional<Integer> aggregateMaxAge = Optional.empty();
	/**
	 * Volatile, so a result written on one thread is visible to readers on another.
	 */
	private volatile Optional<OperationResult> operationResult;
	private ZoomNode zoomTreeRoot;

	ZoomMasterContext(final boolean withStats) {
		this.stats = withStats ? new StatsContextImpl() : new StatsContextNoOp();
		this.operationResult = Optional.empty();
	}

	Optional<OperationResult> getOperationResult() {
		return operationResult;
	}

	void setOperationResult(final OperationResult operationResult) {
		this.operationResult = Optional.of(operationResult);
	}

	ZoomNode getZoomTreeRoot() {
		return zoomTreeRoot;
	}

	void setZoomTreeRoot(final ZoomNode zoomTreeRoot) {
		this.zoomTreeRoot = zoomTreeRoot;
	}

	StatsContext getStats() {
		return stats;
	}

	void updateAggregateMaxAge(final ResourceState<?> resourceState) {
		Integer currentMaxAge = findMaxAgeInResourceState(resourceState);
		// Keeps the minimum: after resources with 60 and 30, the aggregate is 30.
		if (!aggregateMaxAge.isPresent() || aggregateMaxAge.get() > currentMaxAge) {
			aggregateMaxAge = Optional.of(currentMaxAge);
		}
	}

	private Integer findMaxAgeInResourceState(final ResourceState<?> state) {
		ResourceInfo info = state.getResourceInfo();
		Integer maxAge = info == null ? null : info.getMaxAge();
		// A resource with no info or no max-age counts as 0, which pulls the aggregate down to 0.
		return ObjectUtils.defaultIfNull(maxAge, 0);
	}

	/**
	 * Calculates an x-ep-max-age from the zoom results.
	 *
	 * @return the calculated max-age
	 */
	ResourceInfo getResourceInfo() {
		// A missing node anywhere in the tree, or an aggregate of 0, leaves max-age unset; e.g. 60
		// plus a resource without max-age gives 0, hence null.
		Integer maxAge = hasMissingNode(zoomTreeRoot) ? null : aggregateMaxAge.filter(value -> value > 0).orElse(null);
		return ResourceInfo.builder()
				.withMaxAge(maxAge)
				.build();
	}

	private static boolean hasMissingNode(final ZoomNode zoomNode) {
		return zoomNode.isMissing()
				|| zoomNode.getChildren().values().stream().anyMatch(ZoomMasterContext::hasMissingNode);
	}

}
