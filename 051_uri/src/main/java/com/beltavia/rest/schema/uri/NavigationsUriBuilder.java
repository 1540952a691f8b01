package com.beltavia.rest.schema.uri;

/**
 * Uri for navigations.
 */
public interface NavigationsUriBuilder extends ScopedUriBuilder<NavigationsUriBuilder> {

	/**
	 * Sets the navigation id and returns an instance of {@link NavigationsUriBuilder}.
	 *
	 * @param navigationId the navigation identifier
	 * @return {@link NavigationsUriBuilder}
	 */
	NavigationsUriBuilder setNavigationId(String navigationId);

}
