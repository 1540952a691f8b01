package com.beltavia.rest.validation.rules;

/**
 * An enumeration that holds all the possible types of {@link ValidationRule}'s that can be applied to a prototype.
 *
 * RESOURCE:
 * Rules that are applied to the highest level of the {@link Class}. This will include the {@link Class} name, the
 * annotations on the {@link Class}, etc.
 *
 * INJECTION POINT:
 * Rules that are applied to both the field level and the method level of the {@link Object}.
 */
public enum RuleType {
	RESOURCE,
	INJECTION_POINT,
	/**
	 * RuleProviderImpl groups RELATIONSHIP and NOOP rules, but ValidatorImpl runs only RESOURCE
	 * and INJECTION_POINT rules.
	 */
	RELATIONSHIP,
	NOOP
}
