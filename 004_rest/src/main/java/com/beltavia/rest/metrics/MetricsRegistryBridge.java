package com.beltavia.rest.metrics;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricSet;

/**
 * Bridge to the application's metrics registry.
 */
public interface MetricsRegistryBridge {

	/**
	 * @return the metrics registry
	 */
	MetricRegistry getMetricRegistry();

	/**
	 * Registers the members of a metric set under a name.
	 *
	 * @param name    the name
	 * @param metrics the metric set
	 */
	void registerMetricSet(String name, MetricSet metrics);

	/**
	 * Removes every metric whose name starts with the given name.
	 *
	 * @param name the name
	 */
	void removeAllMetrics(String name);

	/**
	 * Builds a full metric name from its parts.
	 *
	 * @param names the name parts
	 * @return the metric name
	 */
	String generateMetricName(String... names);
}
