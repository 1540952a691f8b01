package com.beltavia.rest.dyn;

import com.beltavia.rest.dyn.handler.AdapterGenerator;
import com.beltavia.rest.dyn.handler.javassist.JavassistAdapterGenerator;
import com.beltavia.rest.schema.DynObject;

import java.util.Collection;
import java.util.List;

/**
 * Factory for {@link Adaptable} dynamic implementation generation.
 */
public final class DynObjectAdapterFactory {

	/**
	 * One generator is created at class initialization and shared by every adapt call.
	 */
	private static final AdapterGenerator ADAPTER_GENERATOR = new JavassistAdapterGenerator();

	private DynObjectAdapterFactory() {
	}

	/**
	 * Creates a new Adapter dynamic implementation for the given {@link Adaptable} sub-interface.
	 *
	 * @param adaptee          the object to adapt to the given interface.
	 * @param adaptInterface The {@link Adaptable} sub-interface implemented by the handler to be generated
	 * @param <TYPE>           the interface type being adapted to
	 * @param <ADAPTEE>        the type of DynObject to adapt from
	 * @return the handler implementation
	 */
	public static <TYPE extends Adaptable, ADAPTEE extends DynObject> TYPE adapt(final ADAPTEE adaptee, final Class<TYPE> adaptInterface) {
		// The generator takes the interface first and the adaptee second, the reverse of this
		// method's parameters.
		return ADAPTER_GENERATOR.generateAdapter(adaptInterface, adaptee);
	}

	/**
	 * Adapts a {@link Collection} of {@link DynObject} instances into the given {@link Adaptable} sub-interface.
	 *
	 * @param objects                the objects to adapt
	 * @param adaptInterface The {@link Adaptable} sub-interface implemented by the handler instances to be adapted
	 * @param <TYPE>                 the interface type being adapted to
	 * @return the collection of adapted objects
	 */
	public static <TYPE extends Adaptable> Collection<TYPE> adaptCollection(final Collection<TYPE> objects, final Class<TYPE> adaptInterface) {
		// Lists get AdaptedList so list access is kept. Other collections are wrapped, not copied,
		// by AdaptedCollection, so changes through the wrapper reach the original collection.
		return objects instanceof List
				? new AdaptedList<>((List<TYPE>) objects, adaptInterface)
				: new AdaptedCollection<TYPE>(objects, adaptInterface);
	}


}
