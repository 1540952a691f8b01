package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.OperationResult;

import java.util.Optional;

/**
 * Zoom result processor interface.
 */
interface ZoomResultProcessor {

	/**
	 * Process zoom result.
	 * @param masterContext master context
	 * @param zoomQueries zoom queries
	 * @return processed operation result
	 */
	Optional<OperationResult> process(ZoomMasterContext masterContext, Iterable<String> zoomQueries);

	/**
	 * Update self uri with zooms.
	 *
	 * @param zoomQueries zoom queries
	 * @param result      operation result
	 * @return updated operation result
	 */
	OperationResult addZoomSectionToSelfUri(Iterable<String> zoomQueries, OperationResult result);
}
