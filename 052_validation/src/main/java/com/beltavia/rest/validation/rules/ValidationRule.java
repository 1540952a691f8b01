package com.beltavia.rest.validation.rules;

import com.beltavia.rest.validation.result.ValidationResult;

/**
 * An interface for applying custom rules to classes that will be considered valid resource definition
 * injections.
 */
public interface ValidationRule {

	/**
	 * Gets the type of this rule.
	 *
	 * @return the rule
	 */
	RuleType type();


	/**
	 * Validates an object with a custom set of rules.
	 *
	 * @param clazz the {@link Class} to be validated
	 * @return a {@link ValidationResult}
	 */
	ValidationResult validate(Class clazz);
}
