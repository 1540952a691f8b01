package com.beltavia.rest.sisu.discovery;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import org.apache.commons.lang3.AnnotationUtils;
import org.apache.commons.lang3.reflect.TypeUtils;

/**
 * DTO that contains information about internal injectable types.
 * This packages up all of the information from the
 * {@link java.lang.reflect.Type}, {@link java.lang.reflect.AnnotatedElement}, and {@link Class}
 * to make collecting injection points easier.
 */
public class InjectionPointInfo {
	/**
	 * The raw class, for example List, while genericReturnType keeps the type arguments, for
	 * example List<String>.
	 */
	private final Class returnType;
	private final Type genericReturnType;
	private final Annotation annotation;
	private final Class declaringClass;
	private final Class annotationType;

	/**
     * Constructor.
     *
     * @param returnType  the return type of this injection point.
     * @param genericReturnType  the generic return type of this injection point.
     * @param annotation  the instance of the annotation with its populated values.
     * @param annotationType   the annotation class.
     * @param declaringClass the class that is declaring this injection point.
     */
	public InjectionPointInfo(final Class returnType, final Type genericReturnType,
							  final Annotation annotation, final Class annotationType,
							  final Class declaringClass) {
		this.returnType = returnType;
		this.genericReturnType = genericReturnType;
		this.annotation = annotation;
		this.annotationType = annotationType;
		this.declaringClass = declaringClass;
	}

	public Class getReturnType() {
		return returnType;
	}

	public Class getAnnotationType() {
		return annotationType;
	}

	public Annotation getAnnotation() {
		return annotation;
	}

	public Class getDeclaringClass() {
		return declaringClass;
	}

	public Type getGenericReturnType() {
		return genericReturnType;
	}

	@Override
	public String toString() {
		// Gives the annotation with its values, the full generic type and the declaring class
		// name.
		return String.format("%s %s in prototype %s",
				AnnotationUtils.toString(annotation), TypeUtils.toString(genericReturnType), declaringClass.getName());
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || getClass() != other.getClass()) {
			return false;
		}
		final InjectionPointInfo that = (InjectionPointInfo) other;
		// Annotations compare by their member values. Two injection points with equal annotation
		// values, the same type and the same class are therefore equal, even if they come from
		// different members, and they collapse in a set.
		return Objects.equals(returnType, that.returnType)
				&& Objects.equals(genericReturnType, that.genericReturnType)
				&& Objects.equals(annotation, that.annotation)
				&& Objects.equals(declaringClass, that.declaringClass)
				&& Objects.equals(annotationType, that.annotationType);
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares.
		return Objects.hash(returnType, genericReturnType, annotation, declaringClass, annotationType);
	}
}
