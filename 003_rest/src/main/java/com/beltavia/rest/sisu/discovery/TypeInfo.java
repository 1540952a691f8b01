package com.beltavia.rest.sisu.discovery;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.apache.commons.lang3.StringUtils;

/**
 * Class information of all non resolved class names.
 */
public class TypeInfo {

	private final int modifiers;
	private final String className;
	private final String classExtends;
	private final Collection<String> classImplements;
	/**
	 * Filled through addAnnotation after construction while the class is visited. The interfaces,
	 * by contrast, are fixed at construction.
	 */
	private final Collection<String> annotations = new ArrayList<>();

	/**
	 * Constructor.
	 *
	 * @param modifiers       the class modifiers.
	 * @param className       the class name.
	 * @param classExtends    the extended class.
	 * @param classImplements the interfaces used.
	 */
	public TypeInfo(final int modifiers, final String className,
					final String classExtends, final Iterable<String> classImplements) {

		this.modifiers = modifiers;
		this.className = className;
		this.classExtends = classExtends;
		// The iterable is copied once, so a lazy transform is evaluated here. ImmutableList
		// rejects null elements.
		this.classImplements = ImmutableList.copyOf(classImplements);
	}

	/**
	 * Adds an annotation to the typeinfo object.
	 *
	 * @param annotationName the annotation to add.
	 */
	public void addAnnotation(final String annotationName) {
		this.annotations.add(annotationName);
	}

	public Collection<String> getAnnotations() {
		// A read-only view, so annotations added later are still visible through it.
		return Collections.unmodifiableCollection(annotations);
	}

	public int getModifiers() {
		return modifiers;
	}

	public String getClassName() {
		return className;
	}

	public String getClassExtends() {
		return classExtends;
	}

	public Collection<String> getClassImplements() {
		return classImplements;
	}

	@Override
	public String toString() {
		// Example: TypeInfo{modifiers=1, className='a.B', classExtends='java.lang.Object',
		// classImplements=a.I, annotations=}
		return String.format("TypeInfo{modifiers=%d, className='%s', classExtends='%s', classImplements=%s, annotations=%s}",
				modifiers,
				className,
				classExtends,
				StringUtils.join(classImplements, ","),
				StringUtils.join(annotations, ","));
	}
}
