package com.beltavia.rest.ready.relos;

import com.beltavia.rest.toggles.FeatureToggles;
import com.beltavia.rest.toggles.ReleaseToggles;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs the RelOS feature flags and release toggles.
 */
@Component(immediate = true)
public class ApplicationTogglesLogger {
	private static final Logger LOG = LoggerFactory.getLogger(ApplicationTogglesLogger.class);

	/**
	 * Logs RelOS feature flags.
	 * DS automatically calls this method when the {@link Component} is activated in OSGi.
	 */
	@Activate
	protected void logFeatureFlags() {
		// With immediate = true, DS activates this component as soon as it is satisfied, so both
		// toggle sets are logged once at startup.
		LOG.info("Activated Feature toggles: {}", FeatureToggles.getFeatureToggles());
		LOG.info("Activated Release toggles: {}", ReleaseToggles.getReleaseToggles());
	}

}
