/*
 * Checks metric names from MetricsRegistryBridgeImpl, then that a JmxMetricsReporter exposes a
 * registered metric set as MBeans and that removing the metrics clears both the registry and the
 * MBean server.
 */
package com.beltavia.rest.metrics.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.Metric;
import com.google.common.collect.ImmutableMap;

import java.lang.annotation.Annotation;
import java.lang.management.ManagementFactory;
import java.util.Set;

import javax.management.ObjectName;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.jupiter.api.Test;

class MetricsReportingTest {

	@Test
	void namesCarryDomainAndHostAndJmxExposesRegisteredMetrics() throws Exception {
		MetricsRegistryBridgeImpl bridge = new MetricsRegistryBridgeImpl();
		String name = bridge.generateMetricName("COMBINED", "ALL");
		// The expected name is "EP-RelOS", then one segment without dots, then the given parts
		// joined by dots, for example "EP-RelOS.<segment>.COMBINED.ALL".
		assertTrue(name.matches("EP-RelOS\\.[^.]+\\.COMBINED\\.ALL"), name);

		JmxMetricsReporter reporter = new JmxMetricsReporter();
		FieldUtils.writeField(reporter, "metrics", bridge, true);
		// A test-only domain keeps the MBean query to the beans this test registers.
		reporter.activate(jmxConfig());
		bridge.registerMetricSet("executorService", () -> ImmutableMap.<String, Metric>of("pool-size", (Gauge<Integer>) () -> 4));
		// One gauge gives one MBean, and reading its Value attribute returns the gauge's 4.
		assertEquals(1, jmxNames().size());
		assertEquals(4, ManagementFactory.getPlatformMBeanServer().getAttribute(jmxNames().iterator().next(), "Value"));

		// Removing by the "executorService" prefix is expected to empty the registry and
		// unregister the MBean.
		bridge.removeAllMetrics("executorService");
		assertTrue(bridge.getMetricRegistry().getMetrics().isEmpty());
		assertTrue(jmxNames().isEmpty());
		reporter.deactivate();
	}

	private static Set<ObjectName> jmxNames() throws Exception {
		return ManagementFactory.getPlatformMBeanServer().queryNames(new ObjectName("EP-RelOS-test:*"), null);
	}

	private static JmxMetricsReporter.Config jmxConfig() {
		return new JmxMetricsReporter.Config() {
			@Override
			public String domain() {
				return "EP-RelOS-test";
			}

			@Override
			public boolean enabled() {
				return true;
			}

			@Override
			public Class<? extends Annotation> annotationType() {
				// Needed because the config is an annotation type implemented here by hand.
				return JmxMetricsReporter.Config.class;
			}
		};
	}
}
