/*
 * Exposes the shared registry bridge's metrics as JMX MBeans under a configurable domain, using
 * the same OSGi lifecycle as the Graphite reporter. Activation builds and starts a reporter only
 * when enabled, deactivation stops it, and a configuration change runs both in that order.
 */
package com.beltavia.rest.metrics.impl;

import com.codahale.metrics.JmxReporter;
import com.beltavia.rest.metrics.MetricsRegistryBridge;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Modified;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.metatype.annotations.AttributeDefinition;
import org.osgi.service.metatype.annotations.Designate;
import org.osgi.service.metatype.annotations.ObjectClassDefinition;

/**
 * Component responsible for activating the metrics reporter to JMX.
 *
 */
@Component(immediate = true)
@Designate(ocd = JmxMetricsReporter.Config.class)
public class JmxMetricsReporter {

	@Reference
	private MetricsRegistryBridge metrics;

	private JmxReporter reporter;

	@Modified
	protected void modified(final JmxMetricsReporter.Config config) {
		// Stop before rebuilding so the old reporter's MBean registrations do not linger beside
		// those for the new domain.
		deactivate();
		activate(config);
	}

	@Activate
	protected void activate(final JmxMetricsReporter.Config config) {
		if (config.enabled()) {
			reporter = JmxReporter.forRegistry(metrics.getMetricRegistry()).inDomain(config.domain()).build();
			reporter.start();
		}
	}

	@Deactivate
	protected void deactivate() {
		if (reporter != null) {
			reporter.stop();
		}
	}

	@ObjectClassDefinition(
			name = "JMX Reporter Configuration",
			description = "Configures Metrics reporting to JMX."
	)
	// CHECKSTYLE:OFF
	@interface Config {

		@AttributeDefinition(description = "JMX Reporting Domain")
		String domain() default MetricsRegistryBridgeImpl.DOMAIN;

		/**
		 * Unlike the Graphite reporter, this is enabled by default, so JMX reporting starts as
		 * soon as the component activates without any configuration.
		 */
		@AttributeDefinition(description = "Enable JMX metrics reporting")
		boolean enabled() default true;
	}
	// CHECKSTYLE:ON
}
