package com.beltavia.rest.schema.uri;

/**
 * Interface for building a uri.
 */
public interface UriBuilder {

	/**
	 * Builds the uri.
	 *
	 * @return the uri
	 */
	String build();
}
