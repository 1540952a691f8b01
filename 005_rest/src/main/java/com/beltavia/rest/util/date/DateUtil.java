package com.beltavia.rest.util.date;

import java.text.DateFormat;
import java.text.Format;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.time.FastDateFormat;

/**
 * A class containing various utility methods for formatting dates.
 */
public final class DateUtil {

	private DateUtil() {
		// hide implicit constructor
	}

	/**
	 * Returns a String representation of the given {@link Date} in the given {@link Locale}.
	 *
	 * @param date   the Date to be converted into a String.
	 * @param locale the locale to use when converting the date.
	 * @return a String representation of the given Date in the given Locale.
	 */
	public static String formatDateTime(final Date date, final Locale locale) {
		// FastDateFormat returns cached, thread-safe instances per style and locale, so fetching
		// one on each call is cheap. The date part uses LONG style and the time part uses MEDIUM.
		Format dateFormat = FastDateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM, locale);
		return dateFormat.format(date);
	}

	/**
	 * Returns a String representation of the given {@link Date} in the given {@link Locale}.
	 *
	 * @param date   the Date to be converted into a String.
	 * @param locale the locale to use when converting the date.
	 * @return a String representation of the given Date in the given Locale.
	 */
	public static String formatDate(final Date date, final Locale locale) {
		// Uses the same LONG date style as formatDateTime, but with no time part.
		Format dateFormat = FastDateFormat.getDateInstance(DateFormat.LONG, locale);
		return dateFormat.format(date);
	}
}
