package com.beltavia.rest.sisu.discovery;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains a collection of high-level classes for filtering classes.
 */
public final class DiscoveryFilters {

	private static final Logger LOG = LoggerFactory.getLogger(DiscoveryFilters.class);

	private DiscoveryFilters() {
	}

	/**
	 * Test this class to see if any of a collection implements its interfaces.
	 *
	 * @param typeInfo       the type information.
	 * @param interfaceTypes the interfaces to check against.
	 * @return {@code true} if one of these classes is among the list of interfaces.
	 */
	public static boolean anyInterface(final TypeInfo typeInfo, final Class<?>... interfaceTypes) {
		// TypeInfo holds names of classes that were never loaded, so the check matches by name. No
		// interfaces given means false.
		for (Class<?> interfaze : interfaceTypes) {
			if (typeInfo.getClassImplements().contains(interfaze.getCanonicalName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Test this class to see if any of a collection has a class level (CLASS) annotation.
	 *
	 * @param typeInfo        the type information.
	 * @param annotationTypes the annotations to check against.
	 * @return {@code true} if one of these classes is among the list of annotations.
	 */
	public static boolean anyAnnotation(final TypeInfo typeInfo, final Class<?>... annotationTypes) {
		// Only annotations recorded on the class itself are checked. An empty list gives false.
		for (Class<?> annotation : annotationTypes) {
			if (typeInfo.getAnnotations().contains(annotation.getCanonicalName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the collection of {@link InjectionPointInfo} that represent all of the injectable annotations
	 * on fields, constructor parameters, method parameters and annotated methods of the class.
	 *
	 * @param injectionPointDeclaringClazz the class to be inspected.
	 * @param annotationType the annotation type to look for.
	 * @return the collection of injection points (dependencies).
	 */
	public static Observable<InjectionPointInfo> getInjectionPointsForClass(
			final Class injectionPointDeclaringClazz,
			final Class<? extends Annotation> annotationType) {

		LOG.debug("Getting injection points for {}", injectionPointDeclaringClazz.getName());

		// Only fields declared on this class are checked, including non-public ones but not
		// inherited ones. If the annotation repeats, the first occurrence is used.
		Observable<InjectionPointInfo> fieldInjectors =
				Observable.fromArray(injectionPointDeclaringClazz.getDeclaredFields())
								.filter(field -> ArrayUtils.isNotEmpty(field.getAnnotationsByType(annotationType)))
								.map(field -> new InjectionPointInfo(
										field.getType(),
										field.getGenericType(),
										field.getAnnotationsByType(annotationType)[0],
										annotationType,
										injectionPointDeclaringClazz));
		// Every annotated parameter of every declared constructor becomes a separate injection
		// point.
		Observable<InjectionPointInfo> constructorInjectors =
				Observable.fromArray(injectionPointDeclaringClazz.getDeclaredConstructors())
								.flatMap(constructor -> Observable.fromArray(constructor.getParameters()))
								.filter(parameter -> ArrayUtils.isNotEmpty(parameter.getAnnotationsByType(annotationType)))
								.map(parameter -> new InjectionPointInfo(
										parameter.getType(),
										parameter.getParameterizedType(),
										parameter.getAnnotationsByType(annotationType)[0],
										annotationType,
										injectionPointDeclaringClazz));
		// getMethods covers public methods only, including inherited ones. This differs from the
		// declared-only field and constructor scans.
		Observable<InjectionPointInfo> methodInjectors =
				Observable.fromArray(injectionPointDeclaringClazz.getMethods())
								.flatMap(method -> Observable.fromArray(method.getParameters()))
								.filter(parameter -> ArrayUtils.isNotEmpty(parameter.getAnnotationsByType(annotationType)))
								.map(parameter -> new InjectionPointInfo(
										parameter.getType(),
										parameter.getParameterizedType(),
										parameter.getAnnotationsByType(annotationType)[0],
										annotationType,
										injectionPointDeclaringClazz));
		// An annotated method is treated as a setter, and its type comes from the first parameter.
		// Such a method must take at least one parameter, or an ArrayIndexOutOfBoundsException is
		// thrown when the stream is consumed.
		Observable<InjectionPointInfo> setterInjectors = Observable.fromArray(injectionPointDeclaringClazz.getMethods())
						.filter(method -> ArrayUtils.isNotEmpty(method.getAnnotationsByType(annotationType)))
						.map(method -> new InjectionPointInfo(
								method.getParameters()[0].getType(),
								method.getParameters()[0].getParameterizedType(),
								method.getAnnotationsByType(annotationType)[0],
								annotationType,
								injectionPointDeclaringClazz));

		// All sources are synchronous arrays, so results arrive in a fixed order: fields,
		// constructor parameters, method parameters, then setters.
		return Observable.merge(fieldInjectors, constructorInjectors, methodInjectors, setterInjectors);
	}

}
