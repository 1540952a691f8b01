package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

/**
 * The zoom performance stats context facilitates the performance information collection.
 */
interface StatsContext {

	/**
	 * Starts collecting the zoom performance info.
	 *
	 * @param zoomPath the corresponding zoom path
	 * @param uri the uri to retrieve the resource state
	 */
	void startCollecting(final String zoomPath, final String uri);

	/**
	 * Stops collecting the zoom performance info.
	 *
	 * @param zoomPath the corresponding zoom path
	 */
	void stopCollecting(final String zoomPath);

	/**
	 * Builds stats data table from collected one, logs it and publishes in self <code>ResourceState</code>.
	 *
	 * @param context calling zoom context used to get operation result
	 */
	void logStats(final ZoomMasterContext context);

}
