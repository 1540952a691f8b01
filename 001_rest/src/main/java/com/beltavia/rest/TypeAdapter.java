package com.beltavia.rest;

import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.dyn.DynObjectAdapterFactory;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.DynObjectAdapter;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.schema.ResourceState;

/**
 * Entry point API for adapting Adaptable objects from one super/sub-type to another.
 * Adaptation allows one to use dot-syntax to navigate through complex nested objects while still
 * allowing the object to be stored in a simpler data structure such as a flattened map or column row.
 */
@SuppressWarnings("WeakerAccess")
public final class TypeAdapter {

	private TypeAdapter() {
		// hide constructor
	}

	/**
	 * Adapts the supplied base instance to the given interface.
	 * Method will create a new adapted object from the source of the supplied base instance.
	 * If the instance is already of the right interface type, we are just narrowing the view, so we dont need a new generated instance.
	 *
	 * @param <T>            the type being adapted to
	 * @param baseInstance   the {@link Adaptable} base instance
	 * @param interfaceClass the interface derived from {@link Adaptable} to adapt to which is used to encode/decode the state
	 * @return the instance implementing the new interface
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Adaptable> T adapt(final Adaptable baseInstance, final Class<T> interfaceClass) {
		// Existing adapters are re-adapted from their underlying DynObject, so adapters are never
		// wrapped in adapters. Any other Adaptable must be a DynObject, or this cast throws
		// ClassCastException.
		return baseInstance instanceof DynObjectAdapter
				? changeAdaptation((DynObjectAdapter) baseInstance, interfaceClass)
				: DynObjectAdapterFactory.adapt((DynObject) baseInstance, interfaceClass);
	}

	/**
	 * Narrow generic util method.
	 *
	 * @param superInstance  superClass instance
	 * @param subInterface the subInterface
	 * @param <SUPER>      the super type
	 * @param <SUB>        the sub interface
	 * @return the instance as the proper sub interface type.
	 */
	public static <SUPER extends Adaptable, SUB extends SUPER> SUB narrow(final SUPER superInstance, final Class<SUB> subInterface) {
		// The SUB extends SUPER bound lets the compiler reject unrelated targets; the runtime work
		// is the same as adapt.
		return adapt(superInstance, subInterface);
	}

	/**
	 * Util method for narrowing just the resource entity of a resource state.
	 * returns a newly created resource state with the same self/links/scope
	 * but the entity converted to the specified subEntityInterface.
	 * @param resourceState    the resource state potentially including the {@link ResourceEntity}.
	 * @param subEntityInterface the sub interface of the resourceEntity
	 * @return the resourceState with the entity narrowed.
	 */
	public static ResourceState<?> narrowResourceEntity(final ResourceState<?> resourceState,
													 final Class<? extends ResourceEntity> subEntityInterface) {
		ResourceEntity entity = resourceState.getEntity();
		// When the entity already implements the sub interface, the same state instance is
		// returned and nothing is copied.
		if (subEntityInterface.isInstance(entity)) {
			return resourceState;
		} else {
			// Only entity, self, links and scope are carried into the new state; anything else on
			// the original state is not copied.
			return ResourceState.builder()
					.withEntity(narrow(entity, subEntityInterface))
					.withSelf(resourceState.getSelf())
					.withLinks(resourceState.getLinks())
					.withScope(resourceState.getScope())
					.build();
		}
	}

	/**
	 * Changes the adaptation of a {@link DynObjectAdapter}. Avoids wrapping adapters.
	 *
	 * @param <T>             the type being adapted to
	 * @param adapted         the DynObject being changed
	 * @param adaptInterface  the sub-interface to adapt to
	 * @return the instance implementing the new interface
	 */
	public static <T extends Adaptable> T changeAdaptation(final DynObjectAdapter adapted, final Class<T> adaptInterface) {
		// An adapter that already implements the target is only cast. Otherwise a new adapter is
		// generated over the adaptee, not over the existing adapter.
		return adaptInterface.isInstance(adapted)
				? adaptInterface.cast(adapted)
				: DynObjectAdapterFactory.adapt(adapted.getAdaptee(), adaptInterface);
	}

}
