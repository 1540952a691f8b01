package com.beltavia.rest.dyn.handler;

import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.dyn.DynObjectAdapterFactory;
import com.beltavia.rest.dyn.TypeConverter;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.beans.Introspector;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.reflect.MethodUtils;

/**
 * Shared handler utility methods.
 */
public final class HandlerUtil {

    private HandlerUtil() {
    }

    /**
     * Extracts the property name from the given method.
     *
     * @param method    the method to get the property name from
     * @param prefix    the method prefix to search for
     * @param paramTest tests the method parameters to determine if property extraction should occur
     * @return the extract property name if it exists
     */
    public static Optional<String> findPropertyName(final Method method, final String prefix, final Predicate<Class<?>[]> paramTest) {
        // This is only a prefix test, so "withFirstName" yields "firstName". A name is derived
        // only when the parameter test also passes.
        return method.getName().startsWith(prefix)
                && paramTest.apply(method.getParameterTypes())
                ? Optional.of(getPropertyName(method, prefix))
                : Optional.absent();
    }

    /**
     * Gets the property name for the given method.
     * Leverages {@link Property} annotation to retrieve the name or decapitalizes the method name without its prefix.
     *
     * @param method    the method to get the property name from
     * @param prefix    the method prefix to strip from the method name
     * @return the property name determined from the method
     */
    public static String getPropertyName(final Method method, final String prefix) {
        // An explicit @Property name, including one declared on a superinterface method, wins over
        // the method name. Introspector.decapitalize keeps a leading acronym as it is, so
        // "withURL" yields "URL", not "uRL".
        Optional<Property> propertyAnnotation = findMethodAnnotation(method, Property.class);
        return propertyAnnotation.isPresent()
                ? propertyAnnotation.get().name()
                : Introspector.decapitalize(method.getName().substring(prefix.length()));
    }

    /**
     * Optionally retrieves an annotation from the given method.
     *
     * @param method           the method to get the annotation from
     * @param annotationClass  the annotation class to be queried for
     * @param <T>              the annotation type
     * @return the optional annotation
     */
    static <T extends Annotation> Optional<T> findMethodAnnotation(final Method method, final Class<T> annotationClass) {
        Optional<T> annotation = Optional.fromNullable(method.getAnnotation(annotationClass));
        if (annotation.isPresent()) {
            return annotation;
        }

        // Only the interfaces of the declaring class are searched, depth first, and superclasses
        // are not. The first annotation found wins. The matching method may have assignable rather
        // than identical parameter types.
        for (Class<?> parent : method.getDeclaringClass().getInterfaces()) {
            Method superMethod = MethodUtils.getMatchingAccessibleMethod(parent, method.getName(), method.getParameterTypes());
            if (superMethod != null) {
                annotation = findMethodAnnotation(superMethod, annotationClass);
                if (annotation.isPresent()) {
                    return annotation;
                }
            }
        }

        return annotation;
    }

    /**
     * Indicates a non-handler-managed method.
     *
     * @param method the method to test
     * @return <code>true</code> if not managed by this framework
     */
    public static boolean isInternal(final Method method) {
        return method.isAnnotationPresent(Internal.class);
    }

    // Returns the last type argument if the type is parameterized and that argument is a class, otherwise null.
    public static Class<?> getSimpleGenericType(final Type type) {
        // For Map<String, Foo> this returns Foo. A wildcard or type variable in the last position
        // gives null.
        return type instanceof ParameterizedType ? getSimpleGenericType((ParameterizedType) type) : null;
    }

    public static Class<?> getSimpleGenericType(final ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (ArrayUtils.isNotEmpty(types)) {
            Type returnType = types[types.length - 1];
            if (returnType instanceof Class) {
                return (Class<?>) returnType;
            }
        }
        return null;
    }

    public static Class<?> getGenericType(final Class<?> interfaceClass) {
        // Only the first generic interface is inspected. A class that implements no interface
        // makes this index throw ArrayIndexOutOfBoundsException.
        return getSimpleGenericType(interfaceClass.getGenericInterfaces()[0]);
    }

    // Converts each element of an iterable, or wraps a single value in a list.
    public static Collection<?> autoWrapCollection(final Object value, final Class<?> returnType) {
        // A null value stays null rather than becoming an empty collection.
        if (value == null) {
            return null;
        }
        if (value instanceof Iterable) {
            // The list is built eagerly. ImmutableList rejects null elements, so an element that
            // converts to null makes this throw a NullPointerException.
            return ImmutableList.copyOf(Iterables.transform((Iterable<?>) value, input -> TypeConverter.autoConvert(input, returnType)));
        } else {
            return Collections.singletonList(TypeConverter.autoConvert(value, returnType));
        }
    }

    public static Map<String, ?> autoWrapMap(final Map<String, ?> map, final Class<?> valueType) {
        // ImmutableMap.Builder rejects null values, so a value that converts to null throws here.
        ImmutableMap.Builder<String, Object> mapBuilder = ImmutableMap.builder();
        map.forEach((key, value) -> mapBuilder.put(key, TypeConverter.autoConvert(value, valueType)));
        return mapBuilder.build();
    }

    public static <T extends Adaptable> Collection<T> autoAdaptCollection(final Object value, final Class<T> returnType) {
        if (value == null) {
            return null;
        }
        // Unlike autoWrapCollection, an Iterable that is not a Collection is wrapped as a single
        // element. The unchecked casts are not checked here.
        Collection<T> adaptables = value instanceof Collection
                ? (Collection<T>) value
                : Collections.singletonList((T) value);

        return DynObjectAdapterFactory.adaptCollection(adaptables, returnType);
    }

}
