/*
 * Holds shared string constants for the authorization header name, the token URI parameter and the
 * bearer prefix.
 */
package com.beltavia.rest.relos.rs.authentication;

/**
 * Constants required for HTTP Authentication header.
 */
public final class AuthHeaderConstants {

	public static final String AUTHORIZATION = "Authorization";
	public static final String AUTH_TOKEN_URI_PARAM = "auth_token";
	/**
	 * Lowercase, with a trailing space, so the token follows directly after this prefix.
	 */
	public static final String AUTH_HEADER_PREFIX = "bearer ";
}
