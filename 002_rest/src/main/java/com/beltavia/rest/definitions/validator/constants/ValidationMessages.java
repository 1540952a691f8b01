package com.beltavia.rest.definitions.validator.constants;

/**
 * Static validation error messages.
 */
public final class ValidationMessages {

	/** Missing required request body message. */
	public static final String MISSING_REQUIRED_REQUEST_BODY = "Missing required request body.";

}
