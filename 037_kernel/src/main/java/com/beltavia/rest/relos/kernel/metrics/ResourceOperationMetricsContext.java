package com.beltavia.rest.relos.kernel.metrics;

/**
 * Metrics context for a resource operation.
 */
public interface ResourceOperationMetricsContext {

	/**
	 * Stops the timers started for the particular operation execution.
	 */
	void close();

}
