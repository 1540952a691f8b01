/*
 * Describes the outcome of one resource operation: the operation it answers, its status, the state
 * it carries and an optional message. Results are made through the nested builder, either fresh or
 * seeded from an existing result with builderFrom, then built into an ImmutableOperationResult.
 */
package com.beltavia.rest;

import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.type.ImmutableOperationResult;

/**
 * The result of a {@link ResourceOperation}.
 */
public interface OperationResult {

	ResourceOperation getResourceOperation();

	ResourceStatus getResourceStatus();

	ResourceState<?> getResourceState();

	/**
	 * @return the error message, or null
	 */
	String getMessage();

	boolean isSuccessful();

	boolean isRedirect();

	boolean isFailure();

	static Builder builder() {
		return new Builder();
	}

	/**
	 * Copies all four values of the given result, so a caller can change one, such as the status,
	 * and build a new result without touching the original.
	 */
	static Builder builderFrom(final OperationResult result) {
		return builder()
				.withResourceOperation(result.getResourceOperation())
				.withResourceStatus(result.getResourceStatus())
				.withResourceState(result.getResourceState())
				.withErrorMessage(result.getMessage());
	}

	/**
	 * Builder of {@link ImmutableOperationResult}.
	 */
	final class Builder implements com.beltavia.rest.Builder<OperationResult> {

		private ResourceOperation resourceOperation;
		private ResourceStatus resourceStatus;
		private ResourceState<?> resourceState;
		private String message;

		public Builder withResourceOperation(final ResourceOperation resourceOperation) {
			this.resourceOperation = resourceOperation;
			return this;
		}

		public Builder withResourceStatus(final ResourceStatus resourceStatus) {
			this.resourceStatus = resourceStatus;
			return this;
		}

		public Builder withResourceState(final ResourceState<?> resourceState) {
			this.resourceState = resourceState;
			return this;
		}

		/**
		 * Sets the value that getMessage later returns; the setter and getter names differ.
		 */
		public Builder withErrorMessage(final String message) {
			this.message = message;
			return this;
		}

		@Override
		public OperationResult build() {
			// The constructor takes the message before the state, unlike the order of the builder
			// fields.
			return new ImmutableOperationResult(resourceOperation, resourceStatus, message, resourceState);
		}
	}
}
