package com.beltavia.rest.toggles;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Release toggles. Each has a default, overridden by the system property "relos.release.&lt;TOGGLE&gt;" (true/false).
 */
public final class ReleaseToggles {

	private static final String PROPERTY_PREFIX = "relos.release.";

	/**
	 * The release toggles and their defaults.
	 */
	public enum Toggle {
		ADVISE_ENABLED(true);

		private final boolean defaultValue;

		Toggle(final boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	private ReleaseToggles() {
		// static
	}

	/**
	 * @param toggle the toggle
	 * @return whether the toggle is on
	 */
	public static boolean getReleaseToggle(final Toggle toggle) {
		return Boolean.parseBoolean(System.getProperty(PROPERTY_PREFIX + toggle.name(), String.valueOf(toggle.defaultValue)));
	}

	/**
	 * @return the toggles that are on
	 */
	public static Set<Toggle> getReleaseToggles() {
		return Arrays.stream(Toggle.values()).filter(ReleaseToggles::getReleaseToggle).collect(Collectors.toSet());
	}
}
