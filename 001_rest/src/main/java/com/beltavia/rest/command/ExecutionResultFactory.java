/*
 * Creates ExecutionResult values for commands. Every helper goes through create, which wraps data,
 * status and message in a private immutable class. That class's success and failure checks defer
 * to the status kind, and it carries no structured messages.
 */
package com.beltavia.rest.command;

import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.advise.Message;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * Creates {@link ExecutionResult}s.
 */
public final class ExecutionResultFactory {

	private ExecutionResultFactory() {
	}

	public static <T> ExecutionResult<T> createReadOK(final T data) {
		// A read success carries the data and a null error message.
		return create(null, ResourceStatus.READ_OK, data);
	}

	/**
	 * The status must not be null, or isSuccessful and isFailure on the result throw
	 * NullPointerException.
	 */
	public static <T> ExecutionResult<T> create(final String message, final ResourceStatus status, final T data) {
		return new ImmutableExecutionResult<>(data, status, message);
	}

	public static <T> ExecutionResult<T> createBadURI(final String message) {
		// Failures carry no data; the caller picks T freely.
		return create(message, ResourceStatus.BAD_URI, null);
	}

	public static <T> ExecutionResult<T> createBadRequestBody(final String message) {
		return create(message, ResourceStatus.BAD_REQUEST_BODY, null);
	}

	/**
	 * Immutable result without structured messages.
	 */
	private static final class ImmutableExecutionResult<T> implements ExecutionResult<T> {

		private final T data;
		private final ResourceStatus resourceStatus;
		private final String errorMessage;

		ImmutableExecutionResult(final T data, final ResourceStatus resourceStatus, final String errorMessage) {
			this.data = data;
			this.resourceStatus = resourceStatus;
			this.errorMessage = errorMessage;
		}

		@Override
		public T getData() {
			return data;
		}

		@Override
		public String getErrorMessage() {
			return errorMessage;
		}

		@Override
		public ResourceStatus getResourceStatus() {
			return resourceStatus;
		}

		@Override
		public boolean isSuccessful() {
			// Reads the status kind, so SEE_OTHER gives false from both isSuccessful and
			// isFailure.
			return resourceStatus.isSuccessful();
		}

		@Override
		public boolean isFailure() {
			return resourceStatus.isFailure();
		}

		@Override
		public Collection<? extends Message> getStructuredErrorMessages() {
			// Always an empty immutable list, which keeps the interface's never-null promise.
			return ImmutableList.of();
		}
	}
}
