/*
 * Checks that every injection point carrying @UserLocale is typed as java.util.Locale, by
 * supplying the annotation and target type to the shared check in SimpleInjectionPointRule.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.rest.helix.data.annotation.UserLocale;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.rules.RuleType;

import java.lang.annotation.Annotation;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Rule to ensure the {@link UserLocale} annotation is valid.
 */
@Named
public class LocaleInjectionPointRule extends SimpleInjectionPointRule {

	@Inject
	public LocaleInjectionPointRule(final ResultFactory resultFactory) {
		super(resultFactory);

	}

	@Override
	@SuppressWarnings("unchecked")
	protected Class<? extends Annotation> getAnnotatedType() {
		return UserLocale.class;
	}

	@Override
	protected Class<?> assignableType() {
		// Locale is a final class, so in practice only points typed exactly Locale pass; one typed
		// Object fails because Locale is not assignable from it.
		return Locale.class;
	}

	@Override
	public RuleType type() {
		return RuleType.INJECTION_POINT;
	}

}
