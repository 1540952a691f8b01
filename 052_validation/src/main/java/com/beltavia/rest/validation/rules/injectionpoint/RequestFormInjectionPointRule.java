/*
 * Checks the @RequestForm injection points of a prototype class in steps, and each step may end
 * the check. A class without such points passes. Otherwise it must be a create, update or advise
 * prototype. The injected type is checked only when the first prototype interface is nested in a
 * FormResourceDefinition type. That type must then be the entity class read from the definition's
 * static ENTITY_CLASS field, or a subtype of it, and a failure lists the simple names of the
 * offending types.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.rest.helix.data.annotation.RequestForm;
import com.beltavia.rest.marker.PrototypeOperations;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.sisu.discovery.DiscoveryFilters;
import com.beltavia.rest.sisu.discovery.InjectionPointInfo;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.result.ValidationResult;
import com.beltavia.rest.validation.rules.RuleType;
import com.beltavia.rest.validation.rules.ValidationRule;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Rule to ensure the {@link RequestForm} annotation has valid injection classes.
 */
@Named
public class RequestFormInjectionPointRule implements ValidationRule {

	private final ResultFactory resultFactory;

	@Inject
	public RequestFormInjectionPointRule(final ResultFactory resultFactory) {
		this.resultFactory = resultFactory;
	}

	@Override
	public RuleType type() {
		return RuleType.INJECTION_POINT;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidationResult validate(final Class clazz) {
		Observable<InjectionPointInfo> injectionPointsForClass = DiscoveryFilters.getInjectionPointsForClass(clazz, RequestForm.class);

		// Checked first, so classes without @RequestForm need not be prototypes at all.
		if (injectionPointsForClass.isEmpty().blockingGet()) {
			return resultFactory.validationSuccess();
		}
		if (!PrototypeOperations.isCreate(clazz) && !PrototypeOperations.isUpdate(clazz) && !PrototypeOperations.isAdvise(clazz)) {
			return resultFactory.validationFailure(
					"The @RequestForm annotation is not allowed in the prototype (%s). Only allowed on Create, Submit, Update or Advisor Prototypes",
					clazz.getSimpleName());
		}

		// Prototypes not defined inside a form resource definition pass without any type check.
		if (!isFormResource(clazz)) {
			return resultFactory.validationSuccess();
		}

		Class<? extends ResourceEntity> entityClass = getResourceEntityForInterface(clazz);

		// Null when no interface is a prototype, or when ENTITY_CLASS holds null.
		if (entityClass == null) {
			return resultFactory.validationFailure("Your ResourceDefinition has no entity");
		}

		// Keeps the points whose type is neither the entity class nor a subtype of it; for an
		// entity class E, a point typed ResourceEntity itself is kept, because E cannot be
		// assigned from its supertype.
		Observable<InjectionPointInfo> invalidInjectionPoints = injectionPointsForClass
				.filter(injectionPoint -> !entityClass.isAssignableFrom(injectionPoint.getReturnType()));

		if (invalidInjectionPoints.isEmpty().blockingGet()) {
			return resultFactory.validationSuccess();
		}

		return resultFactory.validationFailure(
				"The injection point(s) annotated with @RequestForm is not valid. %s is not an ResourceEntity in the prototype interface of (%s). "
					+ "The valid ResourceEntity is %s",
				getInvalidInjectedClasses(invalidInjectionPoints),
				clazz.getSimpleName(),
				entityClass.getSimpleName());
	}

	/**
	 * Joins the simple names of the offending types with commas, in the order the observable emits
	 * them.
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

	/**
	 * Looks only at the first interface recognised as a prototype; the result is false when there
	 * is none.
	 */
	private Boolean isFormResource(final Class clazz) {
		return Arrays.stream(clazz.getInterfaces())
				.filter(PrototypeOperations::isPrototype)
				.findFirst()
				.map(aClass -> FormResourceDefinition.class.isAssignableFrom(aClass.getEnclosingClass()))
				.orElse(false);
	}

	/**
	 * Returns the declared entity class in the form resource definition.
	 *
	 * @param clazz the class
	 * @return the entity class, otherwise null
	 */
	@SuppressWarnings("unchecked")
	private Class<? extends ResourceEntity> getResourceEntityForInterface(final Class<?> clazz) {
		// Makes the same first-prototype choice as isFormResource, so both read the same enclosing
		// definition.
		return Arrays.asList(clazz.getInterfaces())
				.stream()
				.filter(PrototypeOperations::isPrototype)
				.findFirst()
				.map(prototypeOperation -> {
					try {
						// getField finds only public fields, inherited ones included, and
						// get(null) reads the static value; a missing or unreadable field becomes
						// a RuntimeException that aborts validation rather than producing a
						// failure result.
						Field resource_identifier = prototypeOperation.getEnclosingClass().getField("ENTITY_CLASS");
						return (Class<? extends ResourceEntity>) resource_identifier.get(null);
					} catch (NoSuchFieldException | IllegalAccessException e) {
						throw new RuntimeException("Invalid generated class, should always contain an ENTITY_CLASS", e);
					}
				})
				.orElse(null);
	}

}
