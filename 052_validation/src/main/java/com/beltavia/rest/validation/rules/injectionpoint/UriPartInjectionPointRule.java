/*
 * Checks that each @UriPart injection point has type IdentifierPart and names a property reachable
 * from the class's resource identifier. validate walks the injection points with all(), which
 * stops at the first invalid one. When a name cannot be found, isValidUriPart records a detailed
 * result in the shared list. On any failure a generic type message is appended and the list is
 * merged into one result; the static helpers turn annotated identifier methods into readable
 * descriptions for the unreachable-part message.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.rest.helix.data.annotation.UriPart;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.reflect.MethodsDiscovery;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.sisu.discovery.DiscoveryFilters;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.result.ValidationResult;
import com.beltavia.rest.validation.rules.RuleType;
import com.beltavia.rest.validation.rules.ValidationRule;
import com.beltavia.rest.validation.rules.util.ValidationUtils;
import com.google.common.base.Objects;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.reflections.ReflectionUtils;

/**
 * Rule ensures @UriPart annotation is properly configured.
 */
@Named
public class UriPartInjectionPointRule implements ValidationRule {

	private final ResultFactory resultFactory;

	@Inject
	public UriPartInjectionPointRule(final ResultFactory resultFactory) {
		this.resultFactory = resultFactory;
	}

	@Override
	public RuleType type() {
		return RuleType.INJECTION_POINT;
	}

	@Override
	public ValidationResult validate(final Class clazz) {

		// Filled by isValidUriPart during the all() walk; it is merged only on failure and
		// discarded on success.
		Collection<ValidationResult> results = new ArrayList<>();
		Boolean validInjectionPoint = DiscoveryFilters.getInjectionPointsForClass(clazz, UriPart.class)
				.all(injectionPoint -> isValidUriPart(clazz, injectionPoint.getReturnType(), (UriPart) injectionPoint.getAnnotation(), results))
				.blockingGet();

		if (validInjectionPoint) {
			return resultFactory.validationSuccess();
		}

		// Added on every failure, so an unreachable part yields two results while a wrong type
		// yields only this one.
		results.add(resultFactory.validationFailure(
				"The injection point for %s on class %s expected type is %s",
				UriPart.class.getSimpleName(),
				clazz.getSimpleName(),
				IdentifierPart.class.getSimpleName())
		);
		return resultFactory.mergeValidationResults(results);
	}

	private boolean isValidUriPart(final Class clazz, final Class injectionType, final UriPart annotation, final Collection<ValidationResult> results) {

		// Looked up again for each injection point, because it is computed inside the per-point
		// check.
		Class<? extends ResourceIdentifier> rootIdentifier = ValidationUtils.getResourceIdentifierForInterface(clazz);

		// Uses exact equality, so a subtype of IdentifierPart is rejected here and gets no
		// detailed result of its own.
		if (IdentifierPart.class.equals(injectionType)) {

			String uriPartName = annotation.value();
			MethodsDiscovery identifierMethods = MethodsDiscovery.create(rootIdentifier, ResourceIdentifier.class);
			// Matches methods whose @Property name equals the annotation value; a method without
			// @Property gives null and never matches a non-null value.
			Stream<Method> matchingPropertyMethods = identifierMethods.reverseMethodsPath(method -> Objects.equal(uriPartName, getPropertyName(method)));

			// count() consumes the stream, so the stream cannot be used again after this.
			if (matchingPropertyMethods.count() == 0L) {
				addUnreachablePartResult(clazz, results, injectionType, uriPartName, identifierMethods);
				return false;
			}

			return true;
		}

		return false;
	}

	private void addUnreachablePartResult(final Class clazz, final Collection<ValidationResult> results, final Class type, final String uriPartName,
			final MethodsDiscovery identifierMethods) {
		// Lists only methods returning IdentifierPart or a subtype; methods without @Property give
		// null descriptions, and those are dropped.
		Iterable<String> reachableParts = FluentIterable.from(identifierMethods.methods())
				.filter(method -> IdentifierPart.class.isAssignableFrom(method.getReturnType()))
				.transform(UriPartInjectionPointRule::getPropertyDescription)
				.filter(Predicates.notNull());

		results.add(resultFactory.validationFailure(
				String.format("@UriPart('%s') on injection point '%s' on class %s cannot be reached. Reachable values include %s",
						uriPartName,
						type,
						clazz.getSimpleName(),
						Iterables.toString(reachableParts))));
	}

	/**
	 * Builds text of the form Identifier.FIELD('name') by finding a field of the declaring class
	 * whose static value equals the property name; if no such field exists, the
	 * IllegalArgumentException aborts validation.
	 */
	private static String getPropertyDescription(final Method method) {
		String propertyName = getPropertyName(method);
		if (propertyName == null) {
			return null;
		}

		Class<?> identifierClass = method.getDeclaringClass();
		Collection<Field> propertyFields = ReflectionUtils.getAllFields(
				identifierClass, field -> propertyName.equals(readStaticFieldValue(field)));
		String propertyField = propertyFields.stream().map(Field::getName).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(String.format("no matching injectionpoint found for @Property('%s') on %s",
						propertyName, method)));

		return String.format("%s.%s('%s')", identifierClass.getSimpleName(), propertyField, propertyName);
	}

	private static String getPropertyName(final AnnotatedElement element) {
		Property property = element.getAnnotation(Property.class);
		return property == null ? null : property.name();
	}

	/**
	 * A failed read becomes null, so such a field never matches a property name.
	 */
	private static Object readStaticFieldValue(final Field field) {
		try {
			return FieldUtils.readStaticField(field);
		} catch (IllegalAccessException e) {
			return null;
		}
	}
}
