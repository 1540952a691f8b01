package com.beltavia.rest;

/**
 * Thrown by an operation handler to end the operation with the given status.
 */
public class ResourceOperationFailure extends RuntimeException {

	private static final long serialVersionUID = 3253296411237620147L;

	private final ResourceStatus resourceStatus;

	public ResourceOperationFailure(final ResourceStatus resourceStatus, final String message) {
		super(message);
		this.resourceStatus = resourceStatus;
	}

	public ResourceStatus getResourceStatus() {
		return resourceStatus;
	}
}
