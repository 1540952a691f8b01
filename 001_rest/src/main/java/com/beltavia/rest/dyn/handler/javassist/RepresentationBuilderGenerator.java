package com.beltavia.rest.dyn.handler.javassist;

import com.beltavia.rest.dyn.RepresentationBuilder;

import java.lang.reflect.Method;

/**
 * Generates builders of representations delegating to {@link RepresentationBuilder}s using Javassist.
 */
public final class RepresentationBuilderGenerator extends DynObjectBuilderGenerator {

	@Override
	protected Class<?> getDelegateClass() {
		return RepresentationBuilder.class;
	}

	/**
	 * These five names are matched before the parent's with/adding property rules and are
	 * forwarded to the RepresentationBuilder delegate.
	 */
	@Override
	protected String getBodyForMethod(final Method method) {
		String methodName = method.getName();
		if ("withSelf".equals(methodName)) {
			return String.format("{%s.withSelf($1);return this;}", "delegate");
		} else if ("withLinks".equals(methodName)) {
			return String.format("{%s.withLinks($1);return this;}", "delegate");
		} else if ("addingLinks".equals(methodName)) {
			return String.format("{%s.addingLinks($1);return this;}", "delegate");
		} else if ("withMessages".equals(methodName)) {
			return String.format("{%s.withMessages($1);return this;}", "delegate");
		} else if ("addingMessages".equals(methodName)) {
			return String.format("{%s.addingMessages($1);return this;}", "delegate");
		} else {
			return super.getBodyForMethod(method);
		}
	}

}
