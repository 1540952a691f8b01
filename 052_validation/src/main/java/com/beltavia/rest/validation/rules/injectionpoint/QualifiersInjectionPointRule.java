/*
 * Rejects classes whose injected dependencies of certain framework types, or their subtypes, lack
 * a qualifier annotation. validate checks @Inject fields first, then the parameters of @Inject
 * constructors, then @Inject methods. It returns a failure for the first of these groups that has
 * a gap, so later groups go unreported until that gap is cleared. Each group is found by a private
 * helper that reflects over the class's own declared members only, and all three helpers test
 * types with isQualifierRequiredType against the fixed set.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.repository.AliasRepository;
import com.beltavia.repository.LinksRepository;
import com.beltavia.repository.PaginationRepository;
import com.beltavia.repository.Repository;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.result.ValidationResult;
import com.beltavia.rest.validation.rules.RuleType;
import com.beltavia.rest.validation.rules.ValidationRule;
import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Rule to ensure that all classes that should be qualified have their fields or constructors qualified.
 */
@Named
public class QualifiersInjectionPointRule implements ValidationRule {

	/**
	 * These are the types that need a qualifier; matching uses isAssignableFrom, so any
	 * implementation or subinterface of these, such as a subinterface of Repository, needs one
	 * too.
	 */
	private Set<Class> qualifierRequiredClasses = ImmutableSet.of(
			ResourceIdentifier.class,
			ResourceEntity.class,
			IdentifierPart.class,
			Repository.class,
			AliasRepository.class,
			PaginationRepository.class,
			LinksRepository.class,
			Currency.class,
			Locale.class,
			Subject.class
	);

	private final ResultFactory resultFactory;

	@Inject
	public QualifiersInjectionPointRule(final ResultFactory resultFactory) {
		this.resultFactory = resultFactory;
	}

	@Override
	public RuleType type() {
		return RuleType.INJECTION_POINT;
	}

	@Override
	public ValidationResult validate(final Class clazz) {
		List<Field> fieldsWithoutQualifiers = getFieldsWithoutQualifiers(clazz);
		if (!fieldsWithoutQualifiers.isEmpty()) {
			String invalidFields = fieldsWithoutQualifiers.stream()
					.map(Field::getName)
					.collect(Collectors.joining(", "));
			return resultFactory.validationFailure(
					"Class %s has missing injection qualifier on field(s): %s", clazz.getSimpleName(), invalidFields);
		}

		// Unlike the field and method messages, this one does not name the offending parameters.
		List<Parameter> constructorParamsWithoutQualifiers = getConstructorParametersWithoutQualifiers(clazz);
		if (!constructorParamsWithoutQualifiers.isEmpty()) {
			return resultFactory.validationFailure(
					"Class %s has missing injection qualifier on constructor parameter(s)", clazz.getSimpleName());
		}

		List<Method> methodsWithoutQualifiers = getMethodsWithoutQualifiers(clazz);
		if (!methodsWithoutQualifiers.isEmpty()) {
			String invalidMethods = methodsWithoutQualifiers.stream()
					.map(Method::getName)
					.collect(Collectors.joining(", "));
			return resultFactory.validationFailure(
					"Class %s has missing injection qualifier on setter methods: %s", clazz.getSimpleName(), invalidMethods);
		}
		return resultFactory.validationSuccess();
	}

	private List<Method> getMethodsWithoutQualifiers(final Class clazz) {
		// Every parameter of an @Inject method is checked; a qualifier on the parameter or on the
		// method itself is accepted.
		return Arrays.stream(clazz.getDeclaredMethods())
				.filter(method -> ArrayUtils.isNotEmpty(method.getAnnotationsByType(Inject.class)))
				.filter(method -> Arrays.stream(method.getParameters())
						.anyMatch(parameter -> isQualifierRequiredType(parameter.getType())
								&& ArrayUtils.isEmpty(parameter.getDeclaredAnnotations())))
				.filter(method -> method.getDeclaredAnnotations().length < 2)
				.collect(Collectors.toList());
	}

	private List<Parameter> getConstructorParametersWithoutQualifiers(final Class clazz) {
		return Arrays.stream(clazz.getDeclaredConstructors())
				.filter(constructor -> ArrayUtils.isNotEmpty(constructor.getAnnotationsByType(Inject.class)))
				.flatMap(constructor -> Arrays.stream(constructor.getParameters()))
				.filter(parameter -> isQualifierRequiredType(parameter.getType()))
				.filter(parameter -> ArrayUtils.isEmpty(parameter.getDeclaredAnnotations()))
				.collect(Collectors.toList());
	}

	private List<Field> getFieldsWithoutQualifiers(final Class clazz) {
		return Arrays.stream(clazz.getDeclaredFields())
				.filter(field -> ArrayUtils.isNotEmpty(field.getAnnotationsByType(Inject.class)))
				.filter(field -> isQualifierRequiredType(field.getType()))
				.filter(field -> field.getDeclaredAnnotations().length < 2)
				.collect(Collectors.toList());
	}

	/**
	 * True when the type is one of the listed types or a subtype of one.
	 */
	private boolean isQualifierRequiredType(final Class clazz) {
		return qualifierRequiredClasses.stream()
				.anyMatch(qualifierRequiredClass -> qualifierRequiredClass.isAssignableFrom(clazz));
	}

}
