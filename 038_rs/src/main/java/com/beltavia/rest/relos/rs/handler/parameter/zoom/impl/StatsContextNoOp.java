package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

/**
 * No-op implementation for StatsContext.
 */
final class StatsContextNoOp implements StatsContext {
	/**
	 * Chosen when the request has no zstats parameter, so collecting stats costs nothing.
	 */
	@Override
	public void startCollecting(final String taskZoomPath, final String uri) {
		// do nothing
	}

	@Override
	public void stopCollecting(final String taskZoomPath) {
		// do nothing
	}

	@Override
	public void logStats(final ZoomMasterContext context) {
		// do nothing
	}
}
