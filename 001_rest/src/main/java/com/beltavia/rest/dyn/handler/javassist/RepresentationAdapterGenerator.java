/*
 * Adapts Representation interfaces, making sure the delegate really is a Representation so that
 * methods declared by Representation can be forwarded with a cast.
 */
package com.beltavia.rest.dyn.handler.javassist;

import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.type.RepresentationImpl;

import java.lang.reflect.Method;

/** Generates adapters for {@link Representation} interfaces delegating to {@link Representation}s using Javassist. */
public final class RepresentationAdapterGenerator extends DynObjectAdapterGenerator {

	@Override
	public <TYPE extends Adaptable, ADAPTEE extends DynObject> TYPE generateAdapter(
			final Class<TYPE> adaptInterface, final ADAPTEE dynObject) {
		final DynObject target;
		// A plain DynObject is copied into a RepresentationImpl with all properties and internal
		// keys, so the generated cast cannot fail.
		if (dynObject instanceof Representation) {
			target = dynObject;
		} else {
			target = new RepresentationImpl(dynObject.getAllProperties(), dynObject.getInternalPropertyKeys());
		}
		return super.generateAdapter(adaptInterface, target);
	}

	@Override
	protected String getBodyForMethod(final Method method) {
		if (Representation.class.equals(method.getDeclaringClass())) {
			// Only methods declared directly by Representation are forwarded with $$; everything
			// else uses the DynObject rules.
			return String.format("{return ((%s)%s).%s($$);}", Representation.class.getName(), "delegate", method.getName());
		} else {
			return super.getBodyForMethod(method);
		}
	}
}
