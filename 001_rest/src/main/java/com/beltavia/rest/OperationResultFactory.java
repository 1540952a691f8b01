/*
 * Static shortcuts for OperationResult values, each fixing a ResourceStatus. Every helper funnels
 * into the four-argument create, which builds an ImmutableOperationResult, and every failure
 * helper passes a null state.
 */
package com.beltavia.rest;

import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.type.ImmutableOperationResult;

/**
 * Creates {@link OperationResult}s.
 */
public final class OperationResultFactory {

	private OperationResultFactory() {
	}

	public static OperationResult create(final String message, final ResourceStatus status, final ResourceState<?> state,
										 final ResourceOperation operation) {
		return new ImmutableOperationResult(operation, status, message, state);
	}

	public static OperationResult create(final ResourceOperation operation, final ResourceStatus status, final ResourceState<?> state) {
		// Delegates with a null message, since this overload takes none.
		return create(null, status, state, operation);
	}

	/**
	 * @param state the state read; may be null
	 */
	public static OperationResult createReadOK(final ResourceState<?> state, final ResourceOperation operation) {
		return create(operation, ResourceStatus.READ_OK, state);
	}

	public static OperationResult createBadURI(final String message, final ResourceOperation operation) {
		// Failure results carry no state, only the message explaining the failure; the same holds
		// for the helpers below.
		return create(message, ResourceStatus.BAD_URI, null, operation);
	}

	public static OperationResult createForbidden(final String message, final ResourceOperation operation) {
		return create(message, ResourceStatus.FORBIDDEN, null, operation);
	}

	public static OperationResult createMethodNotAllowed(final String message, final ResourceOperation operation) {
		return create(message, ResourceStatus.NOT_ALLOWED, null, operation);
	}

	public static OperationResult createResourceUnavailable(final String message, final ResourceOperation operation) {
		return create(message, ResourceStatus.RESOURCE_UNAVAILABLE, null, operation);
	}

	public static OperationResult createServerError(final String message, final ResourceOperation operation) {
		return create(message, ResourceStatus.SERVER_ERROR, null, operation);
	}

	public static OperationResult createUnauthorized(final ResourceOperation operation) {
		// Unlike the other failure helpers it takes no message, so the result's message is null.
		return create(operation, ResourceStatus.UNAUTHORIZED, null);
	}
}
