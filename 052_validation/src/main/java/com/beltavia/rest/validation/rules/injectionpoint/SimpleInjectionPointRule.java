/*
 * Base for rules that accept an annotated injection point only when its type is a given class or a
 * subtype of it. Subclasses name the annotation in getAnnotatedType, name the target type in
 * assignableType, and implement type(). validate ties these to the injection points discovered for
 * the annotation.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.rest.sisu.discovery.DiscoveryFilters;
import com.beltavia.rest.sisu.discovery.InjectionPointInfo;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.result.ValidationResult;
import com.beltavia.rest.validation.rules.ValidationRule;

import java.lang.annotation.Annotation;

/**
 * Rule to validate a simple injection point for an Annotation's assignable type.
 */
public abstract class SimpleInjectionPointRule implements ValidationRule {

	protected final ResultFactory resultFactory;

	public SimpleInjectionPointRule(final ResultFactory resultFactory) {
		this.resultFactory = resultFactory;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidationResult validate(final Class clazz) {

		// all() yields true for an empty stream, so a class with no injection points carrying the
		// annotation passes.
		Boolean validInjectionPoint = DiscoveryFilters.getInjectionPointsForClass(clazz, getAnnotatedType())
				.all(injectionPoint -> isAssignableFrom(injectionPoint.getReturnType()))
				.blockingGet();

		if (validInjectionPoint) {
			return resultFactory.validationSuccess();
		}

		return resultFactory.validationFailure(
				"The resource %s has a injection point annotated with %s that is not a %s or a Subtype.",
				clazz,
				getAnnotatedType(),
				assignableType());
	}

	/**
	 * The direction matters: the injected type must be assignable to assignableType, so a narrower
	 * type passes and a wider one fails.
	 */
	private boolean isAssignableFrom(final Class clazz) {
		return assignableType().isAssignableFrom(clazz);
	}

	protected abstract Class<? extends Annotation> getAnnotatedType();

	protected abstract Class<?> assignableType();
}
