package com.beltavia.rest.dyn;

import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.schema.DynObject;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base implementation for model objects that support dynamic properties.
 * <p>
 * This class is not thread safe.
 */
public class DynObjectImpl implements DynObject {

	private static final Logger LOG = LoggerFactory.getLogger(DynObjectImpl.class);

	/**
	 * The properties of this object. String keys map to an arbitrary object. The object will either
	 * be a simple data type, another model object, or a collection of model objects.
	 */
	private final SortedMap<String, Object> properties;

	/**
	 * A set of the keys of the properties that should not be serialized to JSON. The remaining entries should never be null, because this is used
	 * to check whether to omit from serialization.
	 */
	private SortedSet<String> internalKeys;

	/**
	 * Constructs a new DynObjectImpl with copies of the given properties and internal keys.
	 *
	 * @param properties   the properties for this object
	 * @param internalKeys a set of the keys of the properties that are internal
	 */
	public DynObjectImpl(final Map<String, Object> properties,
						 final Collection<String> internalKeys) {
		// Checked only when assertions are enabled. The map is copied into a TreeMap, so later
		// changes to the caller's map do not reach this object and keys stay sorted.
		assert properties != null : "properties required";
		this.properties = new TreeMap<>(properties);
		// Goes through the setter so both construction paths store an immutable sorted copy of the
		// internal keys.
		setInternalPropertyKeys(internalKeys);
	}

	/**
	 * This version of the constructor starts with empty properties and no internal internalKeys.
	 */
	public DynObjectImpl() {
		this.properties = new TreeMap<>();
		this.internalKeys = ImmutableSortedSet.of();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE) //
				.append("properties", properties) //
				.append("internalKeys", internalKeys) //
				.build();
	}

	@Override
	public Map<String, Object> getAllProperties() {
		// Returns a snapshot, so later set or remove calls on this object do not change it.
		return ImmutableSortedMap.copyOfSorted(properties);
	}

	@Override
	public Map<String, Object> getPublicProperties() {
		SortedMap<String, Object> publicProperties;
		// With no internal keys the filter is skipped. The caller gets an immutable copy either
		// way.
		if (internalKeys.isEmpty()) {
			publicProperties = properties;
		} else {
			publicProperties = Maps.filterKeys(properties, omitInternalKeys());
		}
		return ImmutableSortedMap.copyOfSorted(publicProperties);
	}

	@Override
	public Collection<String> getPropertyKeys() {
		return ImmutableSortedSet.copyOf(properties.keySet());
	}

	@Override
	public Collection<String> getPublicPropertyKeys() {
		Iterable<String> keys;
		if (internalKeys.isEmpty()) {
			keys = properties.keySet();
		} else {
			keys = Iterables.filter(properties.keySet(), omitInternalKeys());
		}
		return ImmutableSortedSet.copyOf(keys);
	}

	@Override
	public Collection<String> getInternalPropertyKeys() {
		// Returned as is because the setter and default constructor always store an
		// ImmutableSortedSet, which callers cannot modify.
		return internalKeys;
	}

	@Override
	public <T> T get(final String index) {
		return (T) properties.get(index);
	}

	@Override
	public DynObject set(final String key, final Object incomingValue) {
		// Logs only overwrites of a key that already exists, not first assignments.
		if (LOG.isTraceEnabled() && properties.containsKey(key)) {
			LOG.trace("Changing {}.{} to '{}'", getClass().getSimpleName(), key, incomingValue);
		}

		setProperty(key, incomingValue);

		return this;
	}

	private void setProperty(final String key, final Object value) {
		// Reserved names are rejected only when assertions are enabled. Otherwise any key is
		// stored.
		assert DynObjectUtil.isKeyNotExcluded(key) : "Cannot use this property key: " + key;

		Object propertyValue;
		// Null is stored as the empty string, so get never yields null for a key that was set. Use
		// remove to drop a key.
		if (value == null) {
			LOG.debug("setProperty({}, null) called, changing null to \"\". Did you mean to call remove() instead?", key);
			propertyValue = "";
		} else {
			propertyValue = DynObjectUtil.processValueToSet(value);
		}

		properties.put(key, propertyValue);
	}

	/**
	 * Sets any property keys that are used internally and should not be used externally.
	 *
	 * @param keys the internal keys for this resource
	 */
	@Override
	public DynObject setInternalPropertyKeys(final Collection<String> keys) {
		assert keys != null : "internalPropertyKeys cannot be null";
		this.internalKeys = ImmutableSortedSet.copyOf(keys);

		return this;
	}

	@Override
	public DynObject remove(final String name) {
		properties.remove(name);

		return this;
	}

	private Predicate<String> omitInternalKeys() {
		return key -> !internalKeys.contains(key);
	}

	@Override
	public boolean equals(final Object obj) {
		final Optional<Boolean> same = EqualsUtil.nullOrSame(this, obj);
		if (same.isPresent()) {
			return same.get();
		}

		final DynObject other = DynObjectUtil.findDynObject(obj);

		// Only properties are compared, so objects that differ only in internal keys are equal. A
		// DynObjectImpl's map is read directly to avoid the copy getAllProperties makes.
		return (other != null)
				&& properties.equals(other instanceof DynObjectImpl ? ((DynObjectImpl) other).properties : other.getAllProperties());
	}

	@Override
	public int hashCode() {
		// Uses the same field as equals. The hash changes after set or remove, so do not mutate an
		// instance while it is a key in a hash-based collection.
		return properties.hashCode();
	}
}
