/*
 * Keeps an OSGi bundle tracker open for as long as this component is active. Add, modify and
 * remove callbacks go to the customizer registered with registrar=mediaTypes. Closing the tracker
 * on deactivation ends tracking of every bundle.
 */
package com.beltavia.rest.resource.mediatype.extender;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;
import org.osgi.util.tracker.BundleTracker;
import org.osgi.util.tracker.BundleTrackerCustomizer;

/**
 * Tracks bundles for media type definitions and uses specified customizer to process bundles.
 */
@Component
public class MediaTypeBundleTracker {

	@Reference(target = "(registrar=mediaTypes)")
	private BundleTrackerCustomizer<?> strategy;
	private BundleTracker<?> tracker;

	@Activate
	protected void activate(final BundleContext bundleContext) {
		// STOPPING is included so a bundle stays tracked while it stops; it is removed once it
		// leaves both states.
		tracker = new BundleTracker<>(bundleContext, Bundle.ACTIVE | Bundle.STOPPING, strategy);
		tracker.open();
	}

	@Deactivate
	protected void deactivate() {
		tracker.close();
	}
}
