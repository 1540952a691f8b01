package com.beltavia.rest.definitions.validator;

import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Interface used to enforce validation rules on a {@link ResourceEntity}.
 * Implementors will check a {@link ResourceEntity} against requirements laid out in the specification and return an {@link ExecutionResult} containing
 * information on rule violations.
 * @param <T> the type of {@link ResourceEntity} that can be validated with this validator.
 */
public interface Validator<T extends ResourceEntity> {

	/**
	 * Validate rules on the {@link ResourceEntity}.
	 * Validates the {@link ResourceEntity} according to the rules laid out in its specification.
	 *
	 * @param resource the resource form to perform validations on
	 * @return an {@link ExecutionResult} of success if valid returns or a failure with structured errors that detail the validation rule violations.
	 */
	ExecutionResult<Void> validate(T resource);

}
