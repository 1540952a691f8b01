package com.beltavia.rest.dyn;

import com.beltavia.rest.Builder;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility for building {@link com.beltavia.rest.schema.DynObject} instances for consumption by handlers.
 */
public class DynObjectBuilder<TYPE extends Adaptable> implements Builder<TYPE> {
	private static final Logger LOG = LoggerFactory.getLogger(DynObjectBuilder.class);

	/**
	 * The interface class for the object being built.
	 */
	private final Class<TYPE> interfaceClass;

	/**
	 * The properties to be set on the target object.
	 */
	private final Map<String, Object> properties;

	/**
	 * A collection describing properties that were tied to the object being set as additional.
	 */
	private final Collection<String> internalKeys;

	/**
	 * Creates a new object builder for the given type.
	 *
	 * @param interfaceClass the type of object being built
	 */
	public DynObjectBuilder(final Class<TYPE> interfaceClass) {
		this.interfaceClass = interfaceClass;
		this.properties = new HashMap<>();
		// Builders created this way never have internal keys.
		this.internalKeys = ImmutableSortedSet.of();
	}

	/**
	 * Creates a new object builder for the given type seeded with properties.
	 *
	 * @param interfaceClass the type of object being built
	 * @param properties     the properties to use as the initial value
	 * @param internalKeys   collection of properties keys that were tied to the object being set as additional properties
	 */
	DynObjectBuilder(final Class<TYPE> interfaceClass, final Map<String, Object> properties, final Collection<String> internalKeys) {
		this.interfaceClass = interfaceClass;
		// The seed map is copied, so builder changes never reach the caller's map. Internal keys
		// are stored sorted by natural string order with duplicates dropped. A null key makes
		// ImmutableSortedSet.copyOf throw.
		this.properties = new HashMap<>(properties);
		this.internalKeys = ImmutableSortedSet.copyOf(internalKeys);
	}

	/**
	 * Gets the class of the built representation.
	 *
	 * @return the interfaceClass
	 */
	public Class<TYPE> getBuiltTypeClass() {
		return interfaceClass;
	}

	/**
	 * Gets the data properties set on this builder.
	 *
	 * @return the property map
	 */
	public Map<String, Object> getProperties() {
		// This returns the live map, so changes made through it are included in the next build.
		return properties;
	}

	/**
	 * Gets the collection of keys that were tied to the object being set as internal properties.
	 *
	 * @return collection of internal keys
	 */
	public Collection<String> getInternalKeys() {
		return this.internalKeys;
	}

	/**
	 * Adds the given values to the existing value of the given key, as if {@link #addToProperty(String, Iterable)} were called
	 * with the values as a list.
	 *
	 * @param key       the property key used to store the value
	 * @param addValues the values to add to the existing property
	 */
	public void addToProperty(final String key, final Object... addValues) {
		addToProperty(key, Arrays.asList(addValues));
	}

	/**
	 * Adds the given values to the existing Iterable value of the given key, as if
	 * <tt>{@link Iterables#concat(Iterable[]) concat}(existing, addValues)</tt> were called. If there is no existing value,
	 * the final value is based on <tt>addValues</tt>. Does nothing if <tt>addValues</tt> is empty.
	 *
	 * @param key       the property key used to store the values
	 * @param addValues the values to add to the existing property
	 */
	public void addToProperty(final String key, final Iterable<?> addValues) {
		// An empty addValues leaves the property untouched; a missing key stays missing.
		if (Iterables.isEmpty(addValues)) {
			return;
		}

		Object existing = properties.get(key);
		Iterable<?> allValues;

		// A missing key takes addValues alone as its value.
		if (existing == null) {

			allValues = addValues;

		} else {

			// The assertion only runs with -ea. Without it, a non-Iterable existing value fails at
			// the cast. For example, existing [a, b] plus c gives [a, b, c].
			assert Iterable.class.isAssignableFrom(existing.getClass()) : "cannot add() to " + existing.getClass();
			allValues = Iterables.concat((Iterable<?>) existing, addValues);

		}

		Object newProperty = DynObjectUtil.processValueToSet(allValues);

		properties.put(key, newProperty);
	}

	/**
	 * Sets the value associated with the given key to the given value. A null value removes the property.
	 *
	 * @param key   the property key
	 * @param value the value to store
	 */
	public void withProperty(final String key, final Object value) {
		// Excluded keys are only rejected when assertions are enabled.
		assert DynObjectUtil.isKeyNotExcluded(key) : "Cannot use this property key: " + key;
		// Only overwrites of an existing key are traced, not first sets.
		if (LOG.isTraceEnabled() && properties.containsKey(key)) {
			LOG.trace("Changing {}.{} to '{}'", getClass().getSimpleName(), key, value);
		}

		// A null value removes the key, so this method never stores null.
		if (value == null) {

			LOG.debug("changing withProperty(\"{}\", null) to removeProperty(\"{}\").", key, key);
			removeProperty(key);

		} else {

			Object propertyValue = DynObjectUtil.processValueToSet(value);
			properties.put(key, propertyValue);
		}
	}

	/**
	 * Removes any value associated with the given property key.
	 *
	 * @param key the key of the property to remove
	 */
	public void removeProperty(final String key) {
		properties.remove(key);
	}

	@Override
	public TYPE build() {

		// Every build wraps the current properties and internal keys in a new ImmutableDynObject
		// and generates an adapter for it.
		return DynObjectAdapterFactory.adapt(new ImmutableDynObject(properties, internalKeys), interfaceClass);

	}
}
