package com.beltavia.rest.metrics.impl;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricSet;
import com.codahale.metrics.health.HealthCheck;
import com.codahale.metrics.health.HealthCheckRegistry;
import com.beltavia.rest.metrics.MetricsRegistryBridge;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.osgi.service.component.annotations.Component;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the {@link MetricsRegistryBridge} interface
 * that maps metrics to {@link MetricRegistry} instances.
 */
@Component
public class MetricsRegistryBridgeImpl implements MetricsRegistryBridge {

	/**
	 * The metrics domain, used as the leading part of metric names.
	 */
	public static final String DOMAIN = "EP-RelOS";

	private static final Logger LOG = LoggerFactory.getLogger(MetricsRegistryBridgeImpl.class);
	private static final char DASH = '-';

	private final MetricRegistry metricRegistry;
	private final HealthCheckRegistry healthCheckRegistry;
	private final String namePrefix;

	/**
	 * Creates an {@link MetricsRegistryBridgeImpl} instance.
	 */
	public MetricsRegistryBridgeImpl() {
		String hostname = getHostname();
		// Every metric name starts with this, e.g. host "app.example.com" gives
		// "EP-RelOS.app-example-com".
		namePrefix = DOMAIN + "." + hostname;
		metricRegistry = new MetricRegistry();
		healthCheckRegistry = new HealthCheckRegistry();
	}

	private static String getHostname() {
		try {
			InetAddress localhost = InetAddress.getLocalHost();
			// Dots are replaced so the host stays one segment of the dot-separated metric name.
			return localhost.getCanonicalHostName().replace('.', DASH);
		} catch (UnknownHostException uhe) {
			LOG.warn("could not resolve hostname, assuming localhost: {}", uhe.getMessage());
		}

		// Reached only when the local host name cannot be resolved.
		return "localhost";
	}

	public HealthCheckRegistry getHealthChecks() {
		return healthCheckRegistry;
	}

	@Override
	public MetricRegistry getMetricRegistry() {
		return metricRegistry;
	}

	/**
	 * Given a {@code name} set, return an {@code name} string joined with the class's {@code namePrefix} and the specified name with {@code
	 * MetricRegistry#name(String, String...)}.
	 *
	 * @param names individual name components.
	 * @return fully qualified {@code name} string
	 */
	public String generateMetricName(final String... names) {
		// Parts are joined with dots, e.g. ("cart", "hits") gives "EP-RelOS.<host>.cart.hits".
		return MetricRegistry.name(namePrefix, names);
	}

	@Override
	public void registerMetricSet(final String name, final MetricSet metrics) {
		String metricName = generateMetricName(name);
		// A MetricSet is registered as its members, each under metricName plus "." plus the member
		// name; a name already in use makes register throw IllegalArgumentException.
		metricRegistry.register(metricName, metrics);
	}

	/**
	 * Registers health check with this bridge.
	 *
	 * @param name        Health Check name.
	 * @param healthCheck Health Check.
	 */
	public void registerHealthCheck(final String name, final HealthCheck healthCheck) {
		String metricName = generateMetricName(name);
		healthCheckRegistry.register(metricName, healthCheck);
	}

	@Override
	public void removeAllMetrics(final String name) {
		final String metricName = generateMetricName(name);
		LOG.debug("removing Metrics registrations for {}", name);
		// Matches by string prefix, so it removes every member of a set registered under name, and
		// also any name that merely begins with the same text.
		metricRegistry.removeMatching((registeredName, metric) -> registeredName.startsWith(metricName));
	}

	/**
	 * Removes the health check with the given name from this bridge.
	 *
	 * @param name name of Health Check.
	 */
	public void removeHealthCheck(final String name) {
		String metricName = generateMetricName(name);
		LOG.debug("removing Health check registrations for {}", name);
		healthCheckRegistry.unregister(metricName);
	}
}
