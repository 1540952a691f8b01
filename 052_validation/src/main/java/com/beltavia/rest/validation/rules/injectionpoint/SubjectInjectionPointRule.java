/*
 * Checks that every injection point carrying @UserSubject is typed as Subject or a subtype, by
 * supplying these two types to the shared check in SimpleInjectionPointRule.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.rest.helix.data.annotation.UserSubject;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.rules.RuleType;

import java.lang.annotation.Annotation;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Rule ensures @UserSubject annotation is properly configured.
 */
@Named
public class SubjectInjectionPointRule extends SimpleInjectionPointRule {

	@Inject
	public SubjectInjectionPointRule(final ResultFactory resultFactory) {
		super(resultFactory);

	}

	@Override
	@SuppressWarnings("unchecked")
	protected Class<? extends Annotation> getAnnotatedType() {
		return UserSubject.class;
	}

	@Override
	protected Class<?> assignableType() {
		// Any subtype of Subject passes; an injection point typed Object fails, because Subject is
		// not assignable from it.
		return Subject.class;
	}

	@Override
	public RuleType type() {
		return RuleType.INJECTION_POINT;
	}

}
