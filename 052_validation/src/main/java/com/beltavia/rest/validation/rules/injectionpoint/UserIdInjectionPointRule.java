/*
 * Checks that every injection point carrying @UserId is typed as String, by supplying the
 * annotation and String to the shared check in SimpleInjectionPointRule.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.rest.helix.data.annotation.UserId;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.rules.RuleType;

import java.lang.annotation.Annotation;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Rule to ensure the {@link UserId} annotation is valid.
 */
@Named
public class UserIdInjectionPointRule extends SimpleInjectionPointRule {

	@Inject
	public UserIdInjectionPointRule(final ResultFactory resultFactory) {
		super(resultFactory);

	}

	@Override
	@SuppressWarnings("unchecked")
	protected Class<? extends Annotation> getAnnotatedType() {
		return UserId.class;
	}

	@Override
	protected Class<?> assignableType() {
		// String is final, so in practice only points typed exactly String pass.
		return String.class;
	}

	@Override
	public RuleType type() {
		return RuleType.INJECTION_POINT;
	}

}
