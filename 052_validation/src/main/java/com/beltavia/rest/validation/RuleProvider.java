package com.beltavia.rest.validation;

import com.beltavia.rest.validation.rules.RuleType;
import com.beltavia.rest.validation.rules.ValidationRule;

import java.util.Set;

/**
 * An interface for {@link ValidationRule}s.
 */
public interface RuleProvider {

	/**
	 * Fetch {@link ValidationRule}s by {@link RuleType}.
	 *
	 * @param ruleType type of the {@link ValidationRule}
	 * @return a set of {@link ValidationRule}s
	 */
	Set<ValidationRule> getRules(RuleType ruleType);

}
