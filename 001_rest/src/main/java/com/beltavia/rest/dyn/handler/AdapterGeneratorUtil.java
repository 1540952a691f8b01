package com.beltavia.rest.dyn.handler;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import java.lang.reflect.Method;

/**
 * Utility methods for generating adapters.
 */
public final class AdapterGeneratorUtil {

    private static final String GET_PREFIX = "get";
    private static final String IS_PREFIX = "is";
    private static final String SET_PREFIX = "set";

    /**
     * Getter-style lookups accept only methods with no parameters, so a "get" or "is" method that
     * takes an argument is never treated as a property.
     */
    private static final Predicate<Class<?>[]> NO_PARAMS = input -> input.length == 0;
    private static final Predicate<Class<?>[]> ONE_PARAM = input -> input.length == 1;

    private AdapterGeneratorUtil() {
    }

    /**
     * Looks for a method property with a "get" prefix.
     *
     * @param method the method to check for a property
     * @return the property name if present
     */
    public static Optional<String> findGetPropertyName(final Method method) {
        return HandlerUtil.findPropertyName(method, GET_PREFIX, NO_PARAMS);
    }

    /**
     * Looks for a method property with an "is" prefix.
     *
     * @param method the method to check for a property
     * @return the property name if present
     */
    public static Optional<String> findIsPropertyName(final Method method) {
        // The return type is not checked, so any no-argument method whose name starts with "is"
        // counts.
        return HandlerUtil.findPropertyName(method, IS_PREFIX, NO_PARAMS);
    }

    /**
     * Looks for a method property with a "set" prefix.
     *
     * @param method the method to check for a property
     * @return the property name if present
     */
    public static Optional<String> findSetPropertyName(final Method method) {
        // Setters must take exactly one argument; a "set" method with zero or two arguments yields
        // no property name.
        return HandlerUtil.findPropertyName(method, SET_PREFIX, ONE_PARAM);
    }

}
