/*
 * Checks that each @RequestIdentifier injection point in a class has the resource identifier type
 * found for its prototype interface, or a subtype of it. The identifier type comes from
 * ValidationUtils and the injection points from DiscoveryFilters. Mismatching points are collected
 * into a failure message that names them, the class and the expected identifier.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.rest.helix.data.annotation.RequestIdentifier;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.sisu.discovery.DiscoveryFilters;
import com.beltavia.rest.sisu.discovery.InjectionPointInfo;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.result.ValidationResult;
import com.beltavia.rest.validation.rules.RuleType;
import com.beltavia.rest.validation.rules.ValidationRule;
import com.beltavia.rest.validation.rules.util.ValidationUtils;

import io.reactivex.Observable;

import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Rule to ensure the {@link RequestIdentifier} annotation has valid injection classes.
 */
@Named
public class RequestIdentifierRule implements ValidationRule {

	private final ResultFactory resultFactory;

	@Inject
	public RequestIdentifierRule(final ResultFactory resultFactory) {
		this.resultFactory = resultFactory;
	}

	@Override
	public RuleType type() {
		return RuleType.INJECTION_POINT;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidationResult validate(final Class clazz) {

		// Looked up before the points are filtered, so it is resolved even for classes with no
		// annotated points.
		Class<? extends ResourceIdentifier> identifierClass = ValidationUtils.getResourceIdentifierForInterface(clazz);

		// A class with no @RequestIdentifier points leaves nothing after the filter and passes.
		Observable<InjectionPointInfo> invalidInjectionPoints = DiscoveryFilters.getInjectionPointsForClass(clazz, RequestIdentifier.class)
				.filter(injectionPoint -> !identifierClass.isAssignableFrom(injectionPoint.getReturnType()));

		if (invalidInjectionPoints.isEmpty().blockingGet()) {
			return resultFactory.validationSuccess();
		}

		return resultFactory.validationFailure(
				"The injection point(s) annotated with @RequestIdentifier is not valid. %s is not an ResourceIdentifier in the prototype interface of "
						+ "(%s). The valid ResourceIdentifier is %s",
				getInvalidInjectedClasses(invalidInjectionPoints),
				clazz.getSimpleName(),
				identifierClass.getSimpleName());
	}

	/**
	 * Produces a comma-separated list of the mismatching types' simple names; for example, two
	 * points typed A and B give "A, B".
	 */
	private String getInvalidInjectedClasses(final Observable<InjectionPointInfo> invalidInjectionPoints) {
		return invalidInjectionPoints
				.toList()
				.blockingGet()
				.stream()
				.map(InjectionPointInfo::getReturnType)
				.map(Class::getSimpleName)
				.collect(Collectors.joining(", "));
	}
}
