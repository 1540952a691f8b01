package com.beltavia.rest.type;

import com.beltavia.rest.dyn.ImmutableDynObject;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.DynObject;

import java.util.Collection;
import java.util.Map;

/**
 * an implementation of {@link ResourceIdentifier} which is as immutable as {@link ImmutableDynObject}.
 */
public class ImmutableResourceIdentifier extends ImmutableDynObject implements ResourceIdentifier {

	/**
	 * Creates blank DynObject.
	 */
	public ImmutableResourceIdentifier() {
		super();
	}

	/**
	 * Creates a DynObject from a map.
	 * @param properties properties map to store internally
	 */
	public ImmutableResourceIdentifier(final Map<String, Object> properties) {
		super(properties);
	}

	@Override
	public DynObject set(final String key, final Object value) {
		final DynObject mutated = super.set(key, value);
		// Rebuilt from the properties alone, so the result carries no internal property keys.
		return new ImmutableResourceIdentifier(mutated.getAllProperties());
	}

	@Override
	public DynObject setInternalPropertyKeys(final Collection<String> keys) {
		// The keys are ignored and this same instance is returned.
		return this;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		// Only another ResourceIdentifier with equal DynObject state compares equal.
		return obj instanceof ResourceIdentifier && super.equals(obj);
	}
}
