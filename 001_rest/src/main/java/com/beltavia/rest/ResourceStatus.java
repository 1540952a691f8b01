/*
 * Lists the outcomes an operation can have. Each status is tagged with one of three kinds, and
 * exactly one of isSuccessful, isRedirect and isFailure holds for it.
 */
package com.beltavia.rest;

/**
 * Status of a resource operation.
 */
public enum ResourceStatus {
	READ_OK(Kind.SUCCESS),
	CREATE_OK(Kind.SUCCESS),
	UPDATE_OK(Kind.SUCCESS),
	DELETE_OK(Kind.SUCCESS),
	/** The result points elsewhere; its state's self uri is the target. */
	SEE_OTHER(Kind.REDIRECT),
	BAD_URI(Kind.FAILURE),
	BAD_REQUEST_BODY(Kind.FAILURE),
	UNAUTHORIZED(Kind.FAILURE),
	FORBIDDEN(Kind.FAILURE),
	NOT_FOUND(Kind.FAILURE),
	NOT_ALLOWED(Kind.FAILURE),
	STATE_FAILURE(Kind.FAILURE),
	SERVER_ERROR(Kind.FAILURE),
	RESOURCE_UNAVAILABLE(Kind.FAILURE);

	/**
	 * Kind stays private, so callers classify a status only through the three predicates. For
	 * example, NOT_FOUND gives isFailure true and the other two false.
	 */
	private enum Kind { SUCCESS, REDIRECT, FAILURE }

	private final Kind kind;

	ResourceStatus(final Kind kind) {
		this.kind = kind;
	}

	public boolean isSuccessful() {
		return kind == Kind.SUCCESS;
	}

	public boolean isRedirect() {
		return kind == Kind.REDIRECT;
	}

	public boolean isFailure() {
		return kind == Kind.FAILURE;
	}
}
