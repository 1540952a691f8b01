/*
 * Pushes the metrics held by the shared registry bridge to a Graphite server at a fixed interval,
 * driven by OSGi configuration. Activation reads the Config and, only when it is enabled, builds a
 * sender. It then wraps the bridge's registry in a scheduled reporter with a name prefix and
 * starts it. Deactivation stops that reporter, and a configuration change runs deactivation and
 * then activation, with the reporter field as the only state carried between these calls.
 */
package com.beltavia.rest.metrics.impl;

import com.codahale.metrics.graphite.Graphite;
import com.codahale.metrics.graphite.GraphiteReporter;
import com.codahale.metrics.graphite.GraphiteSender;
import com.codahale.metrics.graphite.PickledGraphite;
import com.beltavia.rest.metrics.MetricsRegistryBridge;

import java.util.concurrent.TimeUnit;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Modified;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.metatype.annotations.AttributeDefinition;
import org.osgi.service.metatype.annotations.Designate;
import org.osgi.service.metatype.annotations.ObjectClassDefinition;
import org.osgi.service.metatype.annotations.Option;

/**
 * Component responsible for activating the metrics reporter
 * to a Graphite server.
 *
 */
@Component(immediate = true)
@Designate(ocd = GraphiteMetricsReporter.Config.class)
public class GraphiteMetricsReporter {

	private static final String PLAINTEXT_PROTOCOL = "PL";
	private static final String PICKLED_PROTOCOL = "PK";

	@Reference
	private MetricsRegistryBridge metrics;

	private GraphiteReporter reporter;

	@Modified
	protected void modified(final GraphiteMetricsReporter.Config config) {
		// Stopping first keeps the old reporter from running alongside the one that activate
		// builds from the new settings.
		deactivate();
		activate(config);
	}

	@Activate
	protected void activate(final GraphiteMetricsReporter.Config config) {
		if (config.enabled()) {
			// The plaintext sender is the default and is replaced below only when protocol equals
			// the pickled value, so "PL" or any unrecognised string stays plaintext.
			GraphiteSender sender = new Graphite(config.host(), config.port());
			if (config.protocol().equals(PICKLED_PROTOCOL)) {
				sender = new PickledGraphite(config.host(), config.port());
			}
			reporter = GraphiteReporter.forRegistry(metrics.getMetricRegistry())
					.prefixedWith(config.prefix())
					.build(sender);
			// Reports go out every config.seconds() seconds, so with the default of 1 the registry
			// is reported once per second.
			reporter.start(config.seconds(), TimeUnit.SECONDS);
		}
	}

	@Deactivate
	protected void deactivate() {
		// The field stays null until an enabled activation has built a reporter.
		if (reporter != null) {
			reporter.stop();
		}
	}

	@ObjectClassDefinition(
			name = "Graphite Console Configuration",
			description = "Configures Metrics reporting to a Graphite server."
	)
	// CHECKSTYLE:OFF
	@interface Config {

		@AttributeDefinition(
				description = "Graphite protocol",
				options = {
						@Option(label = "Plaintext (Streaming)", value = PLAINTEXT_PROTOCOL),
						@Option(label = "Pickled (Batched)", value = PICKLED_PROTOCOL)
				}
		)
		String protocol() default PLAINTEXT_PROTOCOL;

		@AttributeDefinition(description = "Hostname of the graphite server")
		String host() default "localhost";

		@AttributeDefinition(description = "Port of the graphite server")
		int port() default 2003;

		@AttributeDefinition(description = "Number of seconds between reporting intervals", min = "1")
		int seconds() default 1;

		/**
		 * Defaults to the bridge's domain constant, the same default the JMX reporter uses for its
		 * domain.
		 */
		@AttributeDefinition(description = "Metric name prefix")
		String prefix() default MetricsRegistryBridgeImpl.DOMAIN;

		@AttributeDefinition(description = "Enable graphite server integration")
		boolean enabled() default false;
	}
	// CHECKSTYLE:ON
}
