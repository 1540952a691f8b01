package com.beltavia.rest.configadmin;

import org.apache.commons.lang3.Range;
import org.osgi.service.cm.ConfigurationException;

/**
 * Checks of configuration values.
 */
public final class ConfigurationUtil {

	private ConfigurationUtil() {
		// static
	}

	/**
	 * Checks that a configured value lies in a range.
	 *
	 * @param property the property name
	 * @param value    the value
	 * @param range    the allowed range
	 * @param <T>      the value type
	 * @throws ConfigurationException when the value is out of range
	 */
	public static <T> void validateInRange(final String property, final T value, final Range<T> range) throws ConfigurationException {
		if (!range.contains(value)) {
			throw new ConfigurationException(property, String.format("%s must be in %s: %s", property, range, value));
		}
	}
}
