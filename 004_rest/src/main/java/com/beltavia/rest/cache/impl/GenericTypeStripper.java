package com.beltavia.rest.cache.impl;

import com.beltavia.rest.command.ExecutionResult;
import com.google.common.base.Joiner;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Generates type string ignoring wrappers.
 *
 */
public final class GenericTypeStripper {

	/**
	 * Types listed here are replaced by their first type argument, so ExecutionResult<Foo> is
	 * treated as Foo.
	 */
	private static final Class<?>[] WRAPPER_TYPES = new Class[]{
			ExecutionResult.class,
	};

	private static final Joiner COMMA_JOINER = Joiner.on(", ");

	private static final char GENERIC_OPEN = '<';
	private static final char GENERIC_CLOSE = '>';

	private GenericTypeStripper() {
		// Prevent construction
	}

	/**
	 * Given a type, return the type name without its wrappers.
	 *
	 * @param type the type to inspect
	 * @return the name of the type
	 */
	public static String getTypeAsStringIgnoringWrappers(final Type type) {
		// For example, ExecutionResult<List<Foo>> gives "List<Foo>", and a plain class gives its
		// simple name.
		Type inspectedType = getTypeIgnoringWrappers(type);
		if (inspectedType instanceof ParameterizedType) {
			return getStringValueForGenericType((ParameterizedType) inspectedType);
		}

		return ((Class<?>) inspectedType).getSimpleName();
	}

	/**
	 * Given a method, return the return type without its wrappers.
	 *
	 * @param method the method to inspect
	 * @return the return type of the method with wrappers stripped
	 */
	public static Type getReturnTypeIgnoringWrappers(final Method method) {
		// Type arguments are dropped after unwrapping. For example, ExecutionResult<List<Foo>> and
		// List<Bar> both give List.class.
		Type inspectedType = getTypeIgnoringWrappers(method.getGenericReturnType());
		if (inspectedType instanceof ParameterizedType) {
			return ((ParameterizedType) inspectedType).getRawType();
		}

		return inspectedType;
	}

	/**
	 * Only one level is unwrapped. Non-parameterized types, including a raw ExecutionResult, come
	 * back unchanged.
	 */
	private static Type getTypeIgnoringWrappers(final Type inputType) {
		if (inputType instanceof ParameterizedType) {
			ParameterizedType parameterizedType = (ParameterizedType) inputType;
			Type baseReturnType = parameterizedType.getRawType();
			for (Class<?> wrapperClass : WRAPPER_TYPES) {
				if (baseReturnType.equals(wrapperClass)) {
					return parameterizedType.getActualTypeArguments()[0];
				}
			}
			return inputType;
		}

		return inputType;
	}

	/**
	 * Build the string value for a generic type.
	 *
	 * @param parameterizedType the type to build the string value for
	 * @return the string value of the type
	 */
	private static String getStringValueForGenericType(final ParameterizedType parameterizedType) {
		String baseClass = ((Class<?>) parameterizedType.getRawType()).getSimpleName();
		String genericValues = getNestedTypes(parameterizedType.getActualTypeArguments());

		return baseClass.concat(genericValues);
	}

	/**
	 * Return a String of nested types.
	 *
	 * @param types {@link java.lang.reflect.Type} array of types to combine into a string
	 * @return a String value representing these types nested in generic
	 * brackets.
	 */
	private static String getNestedTypes(final Type[] types) {
		Collection<String> values = new ArrayList<>();
		// Nested generics recurse, so the arguments of Map<String, List<Integer>> render as
		// "<String, List<Integer>>".
		for (Type type : types) {
			if (type instanceof ParameterizedType) {
				values.add(getStringValueForGenericType((ParameterizedType) type));
			} else {
				values.add(((Class<?>) type).getSimpleName());
			}
		}

		String result = COMMA_JOINER.join(values);
		return GENERIC_OPEN + result + GENERIC_CLOSE;
	}

}
