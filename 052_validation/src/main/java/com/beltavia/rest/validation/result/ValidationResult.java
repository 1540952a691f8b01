package com.beltavia.rest.validation.result;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * A {@link ValidationResult} holds the error messages and informational messages of a validation attempt.
 */
public class ValidationResult {

	private final List<String> infoMessages;

	private final List<String> errorMessage;

	/**
	 * Constructs an empty {@link ValidationResult}.
	 */
	ValidationResult() {
		// Constructors are package-private, so results are created through ResultFactory.
		this(Lists.<String>newArrayList(), Lists.<String>newArrayList());
	}

	/**
	 * Constructs an unsuccessful {@link ValidationResult} with a single failure reason.
	 *
	 * @param errorMessage the failure reason
	 */
	ValidationResult(final String errorMessage) {
		this(Lists.<String>newArrayList(errorMessage), Lists.<String>newArrayList());
	}

	/**
	 * Constructs a {@link ValidationResult} with a list of failure reasons and informational messages.
	 *
	 * @param errors a list of failure reasons
	 * @param infoMessages a list of informational messages
	 */
	ValidationResult(final List<String> errors, final List<String> infoMessages) {
		// The lists are stored as passed, not copied, so the caller and this result share them.
		this.errorMessage = errors;
		this.infoMessages = infoMessages;
	}

	/**
	 * An object can only be considered valid if it has not had any errors added to it.
	 *
	 * @return true if the object has no errors
	 */
	public boolean isValid() {
		// Validity depends only on errors; info messages never make a result invalid.
		return errorMessage.isEmpty();
	}

	/**
	 * Returns the live list; adding to it changes this result.
	 */
	public List<String> getLoggingInfo() {
		return infoMessages;
	}

	public List<String> getErrorMessage() {
		return errorMessage;
	}
}
