package com.beltavia.rest.reflect;

import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

/**
 * Wraps a class into a {@link Member}.
 */
public class ClassMemberWrapper implements Member {
	/**
	 * The class is held as is and never loaded or validated here.
	 */
	private final Class<?> wrappedClass;

	/**
	 * Constructor.
	 *
	 * @param wrappedClass the wrapped class.
	 */
	public ClassMemberWrapper(final Class<?> wrappedClass) {
		this.wrappedClass = wrappedClass;
	}

	/**
	 * The wrapped class acts as its own declaring class, so a method walk can start from this
	 * member.
	 */
	@Override
	public Class<?> getDeclaringClass() {
		return wrappedClass;
	}

	@Override
	public String getName() {
		return wrappedClass.getName();
	}

	@Override
	public int getModifiers() {
		return Modifier.PUBLIC;
	}

	@Override
	public boolean isSynthetic() {
		return true;
	}
}
