package com.beltavia.rest.dyn.handler;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.lang.reflect.Method;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.reflect.TypeUtils;

/**
 * Utility methods for generating builders.
 */
public final class BuilderGeneratorUtil {

    private static final String BUILD_METHOD = "build";
    private static final String WITH_PREFIX = "with";
    private static final String ADDING_PREFIX = "adding";

    /**
     * ADDING_PREDICATE reuses this length check before reading input[0], and KEY_VALUE_PREDICATE
     * checks for length 2 first. Predicates.and stops at the first false result, so input[0] is
     * never read from an empty array.
     */
    private static final Predicate<Class<?>[]> WITH_PREDICATE = input -> input.length == 1;

    /*
     * Valid adding methods:
     * Single parameter: items (one parameter, which is iterable/array)
     */
    private static final Predicate<Class<?>[]> ADDING_PREDICATE = Predicates.and(
            WITH_PREDICATE,
            input -> ClassUtils.isAssignable(input[0], Iterable.class) || TypeUtils.isArrayType(input[0]));
    /*
     * Valid adding methods:
     * a. Two parameter keyword: key, value (first is String)
     */
    private static final Predicate<Class<?>[]> KEY_VALUE_PREDICATE = Predicates.and(
            input -> input.length == 2,
            input -> ClassUtils.isAssignable(input[0], String.class));

    private BuilderGeneratorUtil() {
    }

    /**
     * Checks for a no-parameter method named "build".
     *
     * @param method the method to check for a build method
     * @return true if a build method
     */
    public static boolean isBuildMethod(final Method method) {
        // Only the name and the parameter count are checked; the return type is not.
        return method.getName().equals(BuilderGeneratorUtil.BUILD_METHOD)
                && method.getParameterTypes().length == 0;
    }

    /**
     * Looks for a <code>with</code>-prefixed single parameter method.
     *
     * @param method the method to check for a property
     * @return the property name if present
     */
    public static Optional<String> findWithPropertyName(final Method method) {
        return HandlerUtil.findPropertyName(method, WITH_PREFIX, WITH_PREDICATE);
    }

    /**
     * Looks for a <code>adding</code>-prefixed single parameter collection method.
     *
     * @param method the method to check for a property
     * @return the property name if present
     */
    public static Optional<String> findAddingPropertyName(final Method method) {
        // An adding method with a single Iterable or array argument is matched here. Its name is
        // derived exactly as for a with method, so addingItems maps to "items".
        return HandlerUtil.findPropertyName(method, ADDING_PREFIX, ADDING_PREDICATE);
    }

    /**
     * Looks for a <code>adding</code>-prefixed multi-parameter key-value-based method.
     *
     * @param method the method to check for a property
     * @return the property name if present
     */
    public static Optional<String> findAddingKeyValuePropertyName(final Method method) {
        // This shares the "adding" prefix with findAddingPropertyName, but the predicates need one
        // argument and two arguments respectively. A method therefore matches at most one of the
        // two lookups.
        return HandlerUtil.findPropertyName(method, ADDING_PREFIX, KEY_VALUE_PREDICATE);
    }

}
