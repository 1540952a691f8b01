package com.beltavia.rest.schema.uri;

/**
 * Uri to email entities.
 */

public interface EmailsUriBuilder extends ScopedUriBuilder<EmailsUriBuilder> {

	/**
	 * Sets the email id and returns the builder type for chaining.
	 */
	EmailsUriBuilder setEmailId(String emailId);

}
