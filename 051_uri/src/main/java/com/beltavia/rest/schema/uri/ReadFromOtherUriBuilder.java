package com.beltavia.rest.schema.uri;

/**
 * Uri builder that reads from another uri builder.
 *
 * @param <T> the uri builder type
 */
public interface ReadFromOtherUriBuilder<T> extends UriBuilder {

	/**
	 * The source uri.
	 *
	 * @param sourceUri the source uri
	 * @return the uri builder
	 */
	T setSourceUri(String sourceUri);
}
