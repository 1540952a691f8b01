package com.beltavia.rest.dyn.handler;

import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.schema.DynObject;

/**
 * An adapter generator is used to generate an adapter that add dyn capabilities to the adaptee.
 * <p>
 * If no <code>@Property</code> annotation is present, then the property name is decapitalized from the method name.
 * </p>
 */
public interface AdapterGenerator {

    /**
     * Generates an adapter of the given type around the adaptee.
     *
     * @param target    the adapter type
     * @param adaptee   the object to adapt
     * @param <TYPE>    the type which adaptions to make
     * @param <ADAPTEE> the object to adapt to
     * @return the adapter
     */
    <TYPE extends Adaptable, ADAPTEE extends DynObject> TYPE generateAdapter(Class<TYPE> target, ADAPTEE adaptee);

}
