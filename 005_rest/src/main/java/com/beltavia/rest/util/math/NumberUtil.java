package com.beltavia.rest.util.math;

import java.math.BigDecimal;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * A class containing various utility methods for number operations.
 *
 * <p>Note: If additional functionality is needed from this class, prefer using Apache Commons' NumberUtils
 */
public final class NumberUtil {

	private NumberUtil() {
		// hide implicit constructor
	}

	/**
	 * Evaluates if a provided int is positive.
	 * Zero is considered to be a positive number (natural).
	 *
	 * @param intValue the value to be evaluated.
	 *
	 * @return true if the provided value is positive {@literal >} -1, otherwise false if negative.
	 */
	public static boolean isNatural(final int intValue) {
		// Zero counts as natural here, so isNatural(0) is true and isNatural(-1) is false.
		return intValue > -1;
	}

	/**
	 * Evaluates if a provided int is a positive value. i.e. zero excluded.
	 *
	 * @param intValue the value to be evaluated.
	 *
	 * @return true if the provided value is positive {@literal >} 0, otherwise false if negative or zero.
	 */
	public static boolean isPositive(final int intValue) {
		return intValue > 0;
	}

	/**
	 * Evaluates if a provided {@link BigDecimal} is a positive value.
	 *
	 * @param bigDecimalValue the value to be evaluated.
	 *
	 * @return true if the provided value is positive {@literal >} 0, otherwise false if negative or zero.
	 */
	public static boolean isPositive(final BigDecimal bigDecimalValue) {
		// compareTo ignores scale, so 0.00 is not positive. A null argument throws
		// NullPointerException.
		return bigDecimalValue.compareTo(BigDecimal.ZERO) > 0;
	}

	/**
	 * Evaluates if a provided int is a negative value. i.e. zero excluded.
	 *
	 * @param intValue the value to be evaluated.
	 *
	 * @return true if the provided value is negative {@literal <} 0, otherwise false if positive or zero.
	 */
	public static boolean isNegative(final int intValue) {
		return intValue < 0;
	}

	/**
	 * Create and return a BigDecimal object for the given String value.
	 * <p>
	 * This method uses a precision of two decimal places.
	 *
	 * @param value the numeric value to create a BigDecimal from
	 * @return the newly created BigDecimal object or null if no value was provided
	 * @throws NumberFormatException if the value cannot be converted
	 */
	public static BigDecimal createBigDecimal(final String value) {
		// A fixed scale of 2, so "5" becomes 5.00.
		return createBigDecimal(value, 2);
	}

	/**
	 * Create and return a BigDecimal object for the given String value.
	 *
	 * @param value the numeric value to create a BigDecimal from
	 * @param scale the scale of the BigDecimal
	 * @return the newly created BigDecimal object or null if no value was provided
	 * @throws NumberFormatException if the value cannot be converted
	 */
	public static BigDecimal createBigDecimal(final String value, final int scale) {
		// Null input gives null, and a blank or malformed string throws NumberFormatException.
		BigDecimal result = NumberUtils.createBigDecimal(value);
		if (result != null) {
			// No rounding mode is given, so a value needing rounding throws ArithmeticException.
			// With scale 2, "1.5" becomes 1.50 but "1.005" throws.
			result = result.setScale(scale);
		}
		return result;
	}

	/**
	 * Creates an Integer from a String, swallowing any {@link NumberFormatException}.
	 *
	 * @param string The string.
	 * @return The Integer created from the string {@code null} on error.
	 */
	public static Integer createInteger(final String string) {
		try {
			// Null input returns null. The input is decoded with Integer.decode rules, so "0x10"
			// gives 16 and "010" gives 8.
			return NumberUtils.createInteger(string);
		} catch (NumberFormatException nfe) {
			// swallow this because this helper method just wraps it
			return null;
		}
	}
}
