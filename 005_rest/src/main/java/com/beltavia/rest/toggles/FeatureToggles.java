package com.beltavia.rest.toggles;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Feature toggles. Each has a default, overridden by the system property "relos.feature.&lt;TOGGLE&gt;" (true/false).
 */
public final class FeatureToggles {

	private static final String PROPERTY_PREFIX = "relos.feature.";

	/**
	 * The feature toggles and their defaults.
	 */
	public enum Toggle {
		CACHE_NOT_ALLOWED(false),
		MULTITHREADED_ZOOM(false),
		NEED_INFO_ON_ADVISE(true);

		private final boolean defaultValue;

		Toggle(final boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	private FeatureToggles() {
		// static
	}

	/**
	 * @param toggle the toggle
	 * @return whether the toggle is on
	 */
	public static boolean getFeatureToggle(final Toggle toggle) {
		return Boolean.parseBoolean(System.getProperty(PROPERTY_PREFIX + toggle.name(), String.valueOf(toggle.defaultValue)));
	}

	/**
	 * @return the toggles that are on
	 */
	public static Set<Toggle> getFeatureToggles() {
		return Arrays.stream(Toggle.values()).filter(FeatureToggles::getFeatureToggle).collect(Collectors.toSet());
	}
}
