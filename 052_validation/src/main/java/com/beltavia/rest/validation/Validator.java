package com.beltavia.rest.validation;

import com.beltavia.rest.validation.result.ValidationResult;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Interface to be exposed to the outside world via peaberry.
 */
public interface Validator {

	/**
	 * Validates a list of classes (assumed to be <strong>prototypes</strong>) and returns a validation result.
	 *
	 * @param classes a list of classes to be validated
	 * @return a {@link ValidationResult} that lets the end user know if the classes passed or failed validation, as well as some metrics
	 * for when it was validated
	 */
	@Nonnull
	ValidationResult validate(@Nonnull List<Class<?>> classes);

}
