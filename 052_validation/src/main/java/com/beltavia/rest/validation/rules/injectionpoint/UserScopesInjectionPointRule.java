/*
 * Validates a resource class by finding every field that carries UserScopes, including inherited
 * fields via ReflectionUtils.getAllFields, and failing unless each one's full generic type is
 * exactly Iterable<String>. The two overrides supply the annotation and the raw Iterable type, and
 * the rule reports itself as an injection point rule.
 */
package com.beltavia.rest.validation.rules.injectionpoint;

import com.beltavia.rest.helix.data.annotation.UserScopes;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.result.ValidationResult;
import com.beltavia.rest.validation.rules.RuleType;
import com.google.inject.TypeLiteral;
import com.google.inject.util.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.reflections.ReflectionUtils;

/**
 * Ensures that any injectionpoint annotated with @UserScopes is of type {@code Iterable<String>}.
 */
@Named
public class UserScopesInjectionPointRule extends SimpleInjectionPointRule {

	/**
	 * Built once with Guice Types so that comparisons include the type argument, not just the raw
	 * Iterable class.
	 */
	private static final TypeLiteral<?> STRING_ITERABLE_TYPE =
		TypeLiteral.get(Types.newParameterizedType(Iterable.class, new Type[] {String.class }));

	/**
	 * Injectable Constructor.
	 *
	 * @param resultFactory the result factory
	 */
	@Inject
	public UserScopesInjectionPointRule(final ResultFactory resultFactory) {
		super(resultFactory);
	}

	@Override
	protected Class<? extends Annotation> getAnnotatedType() {
		return UserScopes.class;
	}

	@Override
	protected Class<?> assignableType() {
		// Erases the parameterized type to Iterable.class, which is the type the failure message
		// names.
		return STRING_ITERABLE_TYPE.getRawType();
	}

	@Override
	public RuleType type() {
		return RuleType.INJECTION_POINT;
	}

	@Override
	public ValidationResult validate(final Class clazz) {

		final Set<Field> userScopesFields = ReflectionUtils.getAllFields(clazz, ReflectionUtils.withAnnotation(getAnnotatedType()));

		for (Field userScopesField : userScopesFields) {

			// TypeLiteral equality compares the whole generic type, so a field declared as
			// List<String> or Iterable<Object> fails even though it is an Iterable.
			if (!STRING_ITERABLE_TYPE.equals(TypeLiteral.get(userScopesField.getGenericType()))) {
				// Returns on the first mismatching field, so any further mismatches are not
				// reported.
				return resultFactory.validationFailure("The resource %s has a injection point annotated with %s that is not a %s.",
					clazz, getAnnotatedType(), assignableType());
			}

		}

		// Also reached when the class has no UserScopes fields at all.
		return resultFactory.validationSuccess();
	}
}
