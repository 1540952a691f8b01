/*
 * Checks that every injection point carrying @UserCurrency is typed as java.util.Currency, by
 * supplying the annotation and target type to the shared check in SimpleInjectionPointRule.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.rest.helix.data.annotation.UserCurrency;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.rules.RuleType;

import java.lang.annotation.Annotation;
import java.util.Currency;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Rule to ensure the {@link UserCurrency} annotation is valid.
 */
@Named
public class CurrencyInjectionPointRule extends SimpleInjectionPointRule {

	@Inject
	public CurrencyInjectionPointRule(final ResultFactory resultFactory) {
		super(resultFactory);

	}

	@Override
	@SuppressWarnings("unchecked")
	protected Class<? extends Annotation> getAnnotatedType() {
		return UserCurrency.class;
	}

	@Override
	protected Class<?> assignableType() {
		// Currency is a final class, so in practice only points typed exactly Currency pass; one
		// typed Object fails because Currency is not assignable from it.
		return Currency.class;
	}

	@Override
	public RuleType type() {
		return RuleType.INJECTION_POINT;
	}

}
