package com.beltavia.rest.validation.result;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;

/**
 * A singleton that is responsible for returning basic {@link ValidationResult}s. It also has a method for merging
 * validation results.
 */
@Named("resultFactory")
public class ResultFactory {

	/**
	 * Convenience method for returning a success object.
	 *
	 * @return a successful {@link ValidationResult}
	 */
	public ValidationResult validationSuccess() {
		// Same content as emptyResult(): no errors and no info, so isValid() is true.
		return new ValidationResult();
	}

	/**
	 * Creates an empty {@link ValidationResult} without a failure reason.
	 *
	 * @return an empty {@link ValidationResult}
	 */
	public ValidationResult emptyResult() {
		// Fresh lists on every call, so changing one result's lists never touches another result.
		return new ValidationResult(Lists.<String>newArrayList(), Lists.<String>newArrayList());
	}

	/**
	 * Creates an empty {@link ValidationResult} with logging information.
	 *
	 * @param message the message
	 * @param vars the message vars
	 * @return an empty {@link ValidationResult}
	 */
	public ValidationResult emptyResult(final String message, final Object... vars) {
		// message is a String.format pattern; a literal percent sign must be written as %%.
		return new ValidationResult(Lists.<String>newArrayList(),
				Lists.newArrayList(String.format(message, vars)));
	}

	/**
	 * Creates a {@link ValidationResult}.
	 *
	 * @param failureMessage the failure
	 * @param vars the message vars
	 * @return a {@link ValidationResult} populated with the passed in errors
	 */
	public ValidationResult validationFailure(final String failureMessage, final Object... vars) {
		// failureMessage is also a format pattern, even when the caller formatted it beforehand; a
		// literal percent sign must be written as %%.
		return new ValidationResult(String.format(failureMessage, vars));
	}

	/**
	 * Merges the errors and messages for multiple {@link ValidationResult}s into a single {@link ValidationResult}.
	 *
	 * @param results the results to merge
	 * @return a new {@link ValidationResult}
	 */
	public ValidationResult mergeValidationResults(final ValidationResult... results) {
		// Results are read in argument order.
		return mergeValidationResults(Arrays.asList(results));
	}

	/**
	 * Merges the errors and messages for multiple {@link ValidationResult}s into a single {@link ValidationResult}.
	 *
	 * @param results an iterable of results to merge
	 * @return a new {@link ValidationResult}
	 */
	public ValidationResult mergeValidationResults(final Iterable<ValidationResult> results) {
		// Lists are concatenated in input order without deduplication, e.g. errors [e1] and [e2,
		// e3] give [e1, e2, e3]; empty input gives a valid empty result.
		List<String> errors = Lists.newArrayList();
		List<String> messages = Lists.newArrayList();

		for (ValidationResult result : results) {
			messages.addAll(result.getLoggingInfo());
			errors.addAll(result.getErrorMessage());
		}

		return new ValidationResult(errors, messages);
	}

}
