package com.beltavia.rest.dyn.handler.javassist;

import com.beltavia.rest.id.IdentifierPart;

import java.lang.reflect.Method;

/** Generates adapters for resource identifier interfaces, forwarding {@link IdentifierPart} methods to the delegate, using Javassist. */
public final class ResourceIdentifierAdapterGenerator extends DynObjectAdapterGenerator {

	@Override
	protected String getBodyForMethod(final Method method) {
		Class<?> declaringClass = method.getDeclaringClass();
		// Only methods declared directly on IdentifierPart are forwarded by casting the delegate.
		// Everything else follows the property rules.
		if (declaringClass.equals(IdentifierPart.class)) {
			return String.format("{return ((%s)%s).%s($$);}",
					declaringClass.getName(), "delegate", method.getName());
		} else {
			return super.getBodyForMethod(method);
		}
	}

}
