package com.beltavia.rest.relos.rs.handler.parameter;

import java.util.Set;

import javax.ws.rs.core.MultivaluedMap;

/**
 * The util class to help get parameters from URIInfo.
 */
public final class UriParameterUtil {

	private UriParameterUtil() {
		// Hide implicit constructor
	}

	/**
	 * Gets key from the list of @QueryParam by ordinal key (in case if param key is in mixed case).
	 * Exp.
	 * Incoming @QueryParam is:
	 *
	 * "zOom" => "prices"
	 *
	 * The only key which can be extracted from this @QueryParam is "zoom" (with initial "zOom" case).
	 * So, any case-specific actions can be done.
	 *
	 * @param key the parameter key (exp. "zoom").
	 * @param queryParams the @QueryParam object.
	 *
	 * @return the actual parameter <code>String</code>.
	 */
	public static String getParamKey(final String key, final MultivaluedMap<String, String> queryParams) {
		// The assert runs only when assertions are enabled. Otherwise a null map fails at keySet()
		// with a NullPointerException.
		assert queryParams != null : "The queryParams map must not be null";
		Set<String> queryParamKeys = queryParams.keySet();
		for (String queryParamKey : queryParamKeys) {
			// The first case-insensitive match wins. If the map holds both "zoom" and "ZOOM", the
			// key returned depends on the map's key iteration order.
			if (queryParamKey.equalsIgnoreCase(key)) {
				return queryParamKey;
			}
		}
		// Callers treat an empty result as "parameter absent".
		return "";
	}
}
