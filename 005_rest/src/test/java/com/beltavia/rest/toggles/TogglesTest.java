/*
 * Checks toggle defaults, then that system properties under "relos.release." and "relos.feature."
 * override them, since each lookup reads the property again.
 */
package com.beltavia.rest.toggles;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TogglesTest {

	@Test
	void togglesHaveDefaultsThatSystemPropertiesOverride() {
		assertTrue(ReleaseToggles.getReleaseToggles().contains(ReleaseToggles.Toggle.ADVISE_ENABLED));
		// MULTITHREADED_ZOOM defaults to false.
		assertFalse(FeatureToggles.getFeatureToggle(FeatureToggles.Toggle.MULTITHREADED_ZOOM));
		System.setProperty("relos.release.ADVISE_ENABLED", "false");
		System.setProperty("relos.feature.MULTITHREADED_ZOOM", "true");
		try {
			assertFalse(ReleaseToggles.getReleaseToggle(ReleaseToggles.Toggle.ADVISE_ENABLED));
			assertTrue(FeatureToggles.getFeatureToggles().contains(FeatureToggles.Toggle.MULTITHREADED_ZOOM));
		} finally {
			System.clearProperty("relos.release.ADVISE_ENABLED");
			System.clearProperty("relos.feature.MULTITHREADED_ZOOM");
		}
	}
}
