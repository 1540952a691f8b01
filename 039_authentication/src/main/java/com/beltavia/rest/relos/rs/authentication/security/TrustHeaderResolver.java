package com.beltavia.rest.relos.rs.authentication.security;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Resolves a trust header name and value.
 */
public interface TrustHeaderResolver {

	/**
	 * Retrieve a pair containing the trust header key and value.
	 *
	 * @return a pair containing the trust header key and value
	 */
	Pair<String, String> getTrustHeaderKeyAndValue();
}
