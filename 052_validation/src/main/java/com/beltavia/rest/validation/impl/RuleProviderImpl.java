package com.beltavia.rest.validation.impl;

import com.beltavia.rest.validation.RuleProvider;
import com.beltavia.rest.validation.rules.RuleType;
import com.beltavia.rest.validation.rules.ValidationRule;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hands out different types of {@link ValidationRule}s that can be used to further validate the shape of prototypes.
 */
@Named("ruleProvider")
public class RuleProviderImpl implements RuleProvider {

	private final ImmutableMap<RuleType, Set<ValidationRule>> RULES;

	/**
	 * Constructs a RulesProvider with a list of {@link ValidationRule}s.
	 *
	 * @param validationRules the {@link ValidationRule}s
	 */
	@Inject
	public RuleProviderImpl(final List<ValidationRule> validationRules) {
		// Every RuleType gets an empty set up front, so getRules never returns null and the loop
		// below adds without a null check.
		Map<RuleType, Set<ValidationRule>> ruleMap = Maps.newHashMap();
		ruleMap.put(RuleType.INJECTION_POINT, Sets.<ValidationRule>newHashSet());
		ruleMap.put(RuleType.RESOURCE, Sets.<ValidationRule>newHashSet());
		ruleMap.put(RuleType.RELATIONSHIP, Sets.<ValidationRule>newHashSet());
		ruleMap.put(RuleType.NOOP, Sets.<ValidationRule>newHashSet());

		for (ValidationRule validationRule : validationRules) {
			// A rule whose type() returns null fails here with a NullPointerException; equal rules
			// collapse into one set entry.
			ruleMap.get(validationRule.type()).add(validationRule);
		}

		// Only the map is frozen; the sets it holds are the HashSets filled above, so callers
		// should treat them as read-only.
		RULES = ImmutableMap.copyOf(ruleMap);
	}

	@Override
	public Set<ValidationRule> getRules(final RuleType ruleType) {
		return RULES.get(ruleType);
	}
}
