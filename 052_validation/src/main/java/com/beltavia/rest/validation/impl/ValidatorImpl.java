/*
 * Runs every RESOURCE and INJECTION_POINT rule against each prototype class in the input and
 * merges all their results into one. It then appends an info message with the number of classes
 * validated and the elapsed time. Non-prototype classes are skipped, but they still count toward
 * the total in that message. A fresh ValidationStats for each call carries the timer and the set
 * of validated classes between validate and its helper.
 */
package com.beltavia.rest.validation.impl;

import com.beltavia.rest.marker.PrototypeOperations;
import com.beltavia.rest.validation.RuleProvider;
import com.beltavia.rest.validation.Validator;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.result.ValidationResult;
import com.beltavia.rest.validation.result.ValidationStats;
import com.beltavia.rest.validation.rules.RuleType;
import com.beltavia.rest.validation.rules.ValidationRule;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * Validates a list of prototype classes and returns a {@link ValidationResult}.
 */
@Named
public class ValidatorImpl implements Validator {

	private final ResultFactory resultFactory;

	private final RuleProvider ruleProvider;

	/**
	 * Constructs a ValidatorImpl with the provided RuleProvider and ResultFactory.
	 *
	 * @param ruleProvider the rule provider
	 * @param resultFactory the result factory
	 */
	@Inject
	public ValidatorImpl(@Named("ruleProvider") final RuleProvider ruleProvider,
						 final ResultFactory resultFactory) {
		this.resultFactory = resultFactory;
		this.ruleProvider = ruleProvider;
	}

	@Override
	@Nonnull
	public ValidationResult validate(@Nonnull final List<Class<?>> toValidate) {
		ValidationStats stats = new ValidationStats();
		stats.startTimer();

		ValidationResult validationResult = resultFactory.emptyResult();

		for (Class<?> aClass : toValidate) {
			if (PrototypeOperations.isPrototype(aClass)) {
				validationResult = resultFactory.mergeValidationResults(validationResult,
						validateResourceClass(aClass, stats));
			}
		}

		stats.stopTimer();

		// Validated classes are counted as a set but the total is the raw list size. So a list
		// holding the same prototype twice among five entries reads "Validated [1] of the [5]
		// classes provided in ...", although its rules ran twice.
		return resultFactory.mergeValidationResults(
				validationResult,
				resultFactory.emptyResult("Validated [%d] of the [%d] classes provided in %s.",
						stats.numValidatedClasses(), toValidate.size(), stats.executionTime()));
	}

	private ValidationResult validateResourceClass(final Class<?> aClass,
												   final ValidationStats stats) {
		stats.addValidatedClass(aClass);

		// The two rule groups are combined again for each class. A hash set's iteration order is
		// unspecified, so the order of the merged error messages is not fixed.
		Collection<ValidationRule> validators = Sets.newHashSet();
		validators.addAll(ruleProvider.getRules(RuleType.RESOURCE));
		validators.addAll(ruleProvider.getRules(RuleType.INJECTION_POINT));

		ValidationResult results = resultFactory.validationSuccess();

		for (ValidationRule validator : validators) {
			results = resultFactory.mergeValidationResults(results, validator.validate(aClass));
		}

		return results;
	}

}
