package com.beltavia.rest.schema.uri;

/**
 * Utility interface to build the scoped uri types that have the scope as the final step.
 *
 * @param <T> the uri builder
 */
public interface ScopedUriBuilder<T> extends UriBuilder {

	/**
	 * Sets the scope.
	 *
	 * @param scope the scope
	 * @return the uri builder
	 */
	T setScope(String scope);
}
