/*
 * Fails a class that directly declares two or more interfaces recognised as prototypes and passes
 * any other class. It registers as a RESOURCE rule.
 */
package com.beltavia.rest.validation.rules.iface;

import com.beltavia.rest.marker.PrototypeOperations;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.result.ValidationResult;
import com.beltavia.rest.validation.rules.RuleType;
import com.beltavia.rest.validation.rules.ValidationRule;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Identifies if a prototype has more than one 'prototype' interface.
 */
@Named
public class MultipleInterfaceRule implements ValidationRule {

	private final ResultFactory resultFactory;

	/**
	 * Constructs a MultipleInterfaceRule with a {@link ResultFactory}.
	 *
	 * @param resultFactory the result factory
	 */
	@Inject
	public MultipleInterfaceRule(final ResultFactory resultFactory) {
		this.resultFactory = resultFactory;
	}

	@Override
	public RuleType type() {
		return RuleType.RESOURCE;
	}

	@Override
	public ValidationResult validate(final Class clazz) {
		boolean foundInterface = false;

		// getInterfaces returns only the interfaces this class declares itself, so prototype
		// interfaces inherited through a superclass are not counted.
		for (Class<?> interfaze : clazz.getInterfaces()) {
			if (PrototypeOperations.isPrototype(interfaze)) {
				// Returns at the second match; for interfaces [A, B, C] where A and C are
				// prototypes, it fails on reaching C.
				if (foundInterface) {
					return resultFactory.validationFailure("Your Prototype %s implements more than one PrototypeOperation "
									+ "Interface, only 1 is allowed", clazz.getSimpleName());
				}

				foundInterface = true;
			}

		}

		return resultFactory.validationSuccess();
	}

}
