package com.beltavia.rest.dyn;

import java.math.BigDecimal;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for automatic data type conversion.
 */
public final class TypeConverter {

	private static final Logger LOG = LoggerFactory.getLogger(TypeConverter.class);

	private TypeConverter() {
		// private to prevent instantiating this utility class
	}

	/**
	 * This method will auto-convert values from String to various data types. and out of String to other data types as well.
	 *
	 * @param value          the value to convert
	 * @param targetDataType the data type to convert too.
	 * @return the converted value.
	 */
	public static Object autoConvert(final Object value, final Class<?> targetDataType) {
		// A null value or target is returned unchanged.
		if (value == null || targetDataType == null) {
			// nothing to do
			return value;
		}
		if (ClassUtils.isAssignable(value.getClass(), targetDataType)) {
			// nothing to do
			return value;
		}

		// Numbers also go through their string form. For example, a Long 5 with an Integer target
		// becomes "5" and then 5.
		if ((value instanceof String || value instanceof Number) && ClassUtils.isAssignable(targetDataType, Number.class)) {
			String str = prepareStringForNumberConversion(value);
			return autoConvertStringToNumber(str, targetDataType);
		} else if (value instanceof String && !(String.class.isAssignableFrom(targetDataType))) {
			String str = value.toString().trim();
			return autoConvertStringToOther(str, targetDataType);
		} else if (String.class.isAssignableFrom(targetDataType)) {
			// Any other value becomes its toString form when a String target is requested.
			return value.toString();
		}

		// If we get here, we don't know.
		return value;
	}

	private static String prepareStringForNumberConversion(final Object value) {
		String str = value.toString().trim();
		// Trailing zeros are stripped only when a dot is present and no exponent, so "100" and
		// "1.0E10" stay intact. "12.500" becomes "12.5", and "12.00" becomes "12", which
		// Integer.valueOf accepts.
		if (str.indexOf('.') > -1 && str.indexOf('E') < 0 && str.indexOf('e') < 0 && NumberUtils.isNumber(str)) {
			str = stripEnd(str, '0');
			str = stripEnd(str, '.');

		}
		return str;
	}

	private static String stripEnd(final String value, final char strip) {
		String str = value;
		char chr = str.charAt(str.length() - 1);
		while (chr == strip) {
			str = str.substring(0, str.length() - 1);
			chr = str.charAt(str.length() - 1);
		}
		return str;
	}

	private static Object autoConvertStringToNumber(final String str, final Class<?> targetDataType) {
		try {
			Object num = numberFromString(str, targetDataType);
			// Null here means the target is not Integer, BigDecimal or Long, such as Double.
			if (num == null) {
				// unsupported number type
				return null;
			}
			return num;
		} catch (IllegalArgumentException e) {
			if (LOG.isTraceEnabled()) {
				String message = String.format("Could not convert String '%s' to type %s", str, targetDataType);
				LOG.trace(message, e);
			}
			return null;
		}
	}

	private static Object autoConvertStringToOther(final String str, final Class<?> targetDataType) {
		if (ClassUtils.isAssignable(targetDataType, Boolean.class)) {
			// Boolean.valueOf yields true only for "true" in any case. Anything else, including
			// "yes", gives false.
			return Boolean.valueOf(str);
		} else if (ClassUtils.isAssignable(targetDataType, String.class)) {
			return str; // just return the string
		} else {
			return null;
		}
	}

	private static Object numberFromString(final String str, final Class<?> targetDataType) {
		Object num;
		if (ClassUtils.isAssignable(targetDataType, Integer.class)) {
			num = Integer.valueOf(str);
		} else if (ClassUtils.isAssignable(targetDataType, BigDecimal.class)) {
			num = new BigDecimal(str);
		} else if (ClassUtils.isAssignable(targetDataType, Long.class)) {
			num = Long.valueOf(str);
		} else {
			num = null;
		}
		return num;
	}

}
