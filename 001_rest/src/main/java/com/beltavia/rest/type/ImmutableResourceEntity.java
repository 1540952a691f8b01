package com.beltavia.rest.type;

import com.beltavia.rest.dyn.ImmutableDynObject;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.Collection;
import java.util.Map;

/**
 * an implementation of {@link ResourceEntity} which is as immutable as {@link ImmutableDynObject}.
 */
public final class ImmutableResourceEntity extends ImmutableDynObject implements ResourceEntity {

	/**
	 * Creates blank DynObject.
	 */
	public ImmutableResourceEntity() {
		super();
	}

	/**
	 * Creates a DynObject from a map.
	 * @param properties properties map to store internally
	 */
	public ImmutableResourceEntity(final Map<String, Object> properties) {
		super(properties);
	}

	/**
	 * Creates a Persistable (internal) DynObject from a map.
	 * @param properties properties map to store internally
	 * @param internalPropertyKeys which properties to <strong>remove</strong> when Reverting or Creating a Persistable <strong>deep</strong> copy
	 */
	public ImmutableResourceEntity(final Map<String, Object> properties, final Collection<String> internalPropertyKeys) {
		super(properties, internalPropertyKeys);
	}

	@Override
	public DynObject set(final String key, final Object value) {
		// Rewrapping the parent's result keeps the return type an ImmutableResourceEntity and
		// carries its internal property keys over.
		final DynObject mutated = super.set(key, value);
		return new ImmutableResourceEntity(mutated.getAllProperties(), mutated.getInternalPropertyKeys());
	}

	@Override
	public DynObject setInternalPropertyKeys(final Collection<String> keys) {
		// Returns a new instance, and this one keeps its old keys.
		return new ImmutableResourceEntity(getAllProperties(), keys);
	}

	@Override
	public int hashCode() {
		// Delegates to the parent. equals only narrows the parent's check, so equal objects still
		// share a hash.
		return super.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		// Requires a ResourceEntity, so an object of another DynObject type with equal properties
		// is still unequal.
		return obj instanceof ResourceEntity && super.equals(obj);
	}
}
