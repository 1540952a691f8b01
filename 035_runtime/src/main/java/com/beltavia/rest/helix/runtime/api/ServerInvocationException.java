package com.beltavia.rest.helix.runtime.api;

/**
 * Thrown when a server cannot produce the result of an operation.
 */
public class ServerInvocationException extends RuntimeException {

	private static final long serialVersionUID = -2930372616473514211L;

	/**
	 * Constructor.
	 *
	 * @param cause the cause
	 */
	public ServerInvocationException(final Throwable cause) {
		super(cause);
	}
}
