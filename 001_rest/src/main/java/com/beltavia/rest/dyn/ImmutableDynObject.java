/*
 * Keeps a dynamic object's properties and internal keys in immutable sorted collections, so set,
 * remove and setInternalPropertyKeys each build and return a new instance and leave the receiver
 * unchanged. set passes values through DynObjectUtil.processValueToSet, then rebuilds the map from
 * the old entries minus the key plus the new entry. The public views filter internal keys lazily
 * over the stored map, and equality and hashing use only the properties.
 */
package com.beltavia.rest.dyn;

import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.schema.DynObject;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.SortedMap;
import java.util.SortedSet;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Immutable dynamic object; modifying operations return a new instance. This class is thread-safe.
 */
public class ImmutableDynObject implements DynObject {

	private static final Logger LOG = LoggerFactory.getLogger(ImmutableDynObject.class);

	/**
	 * A set of the keys of the properties that should not be serialized to JSON. The remaining entries should never be null, because this is used
	 * to check whether to omit from serialization.
	 */
	private final SortedSet<String> internalKeys;

	/**
	 * The properties of this object. String keys map to an arbitrary object. The object will either
	 * be a simple data type, another model object, or a collection of model objects.
	 */
	private final SortedMap<String, Object> properties;


	public ImmutableDynObject() {
		this.properties = ImmutableSortedMap.of();
		this.internalKeys = ImmutableSortedSet.of();
	}

	public ImmutableDynObject(final Map<String, Object> properties) {
		this.properties = ImmutableSortedMap.copyOf(properties);
		this.internalKeys = ImmutableSortedSet.of();
	}

	/**
	 * Guava's copyOf rejects null keys and values, so a null value reaching here would throw; set
	 * stores "" instead of null for that reason.
	 */
	public ImmutableDynObject(final Map<String, Object> properties, final Collection<String> internalKeys) {
		this.properties = ImmutableSortedMap.copyOf(properties);
		this.internalKeys = ImmutableSortedSet.copyOf(internalKeys);
	}

	@Override
	public <T> T get(final String key) {
		return (T) properties.get(key);
	}

	@Override
	public DynObject set(final String key, final Object value) {
		assert DynObjectUtil.isKeyNotExcluded(key) : "Cannot use this property key: " + key;

		Object propertyValue;
		if (value == null) {
			LOG.debug("setProperty({}, null) called, changing null to \"\". Did you mean to call remove() instead?", key);
			propertyValue = "";
		} else {
			propertyValue = DynObjectUtil.processValueToSet(value);
		}

		// The old entry for the key is filtered out first because the sorted map builder throws on
		// a duplicate key. For example, {a=1, b=2}.set("b", 3) filters to {a=1}, then adds b=3,
		// giving {a=1, b=3}.
		Map<String, Object> newProperties = ImmutableSortedMap.<String, Object>naturalOrder()
				.putAll(propertiesWithout(key))
				.put(key, propertyValue)
				.build();

		return new ImmutableDynObject(newProperties, internalKeys);
	}

	@Override
	public DynObject remove(final String key) {
		// Removing a key that is absent still returns a new instance with equal properties.
		return new ImmutableDynObject(propertiesWithout(key), internalKeys);
	}

	@Override
	public DynObject setInternalPropertyKeys(final Collection<String> keys) {
		// The constructor copies the keys, so later changes to the caller's collection have no
		// effect here.
		return new ImmutableDynObject(properties, keys);
	}

	@Override
	public Map<String, Object> getAllProperties() {
		// Every constructor stores an ImmutableSortedMap, so the field can be returned without
		// copying.
		return properties;
	}

	@Override
	public Map<String, Object> getPublicProperties() {
		Map<String, Object> publicProperties;
		if (internalKeys.isEmpty()) {
			publicProperties = properties;
		} else {
			publicProperties = Maps.filterKeys(properties, omitInternalKeys());
		}

		return publicProperties;
	}

	@Override
	public Collection<String> getPropertyKeys() {
		return properties.keySet();
	}

	@Override
	public Collection<String> getPublicPropertyKeys() {
		// This always builds a filtered view, even when there are no internal keys, and the view
		// stays tied to the immutable key set.
		return Collections2.filter(properties.keySet(), omitInternalKeys());
	}

	@Override
	public Collection<String> getInternalPropertyKeys() {
		return internalKeys;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE) //
				.append("properties", properties) //
				.append("internalKeys", internalKeys) //
				.build();
	}

	@Override
	public boolean equals(final Object obj) {
		Optional<Boolean> same = EqualsUtil.nullOrSame(this, obj);
		if (same.isPresent()) {
			return same.get();
		}

		DynObject other = DynObjectUtil.findDynObject(obj);

		// The other side's properties come from getAllProperties, so a DynObjectImpl with the same
		// entries compares equal; both classes hash the map itself, so their hash codes agree too.
		return other != null
				&& properties.equals(other.getAllProperties());
	}

	@Override
	public int hashCode() {
		return properties.hashCode();
	}

	private SortedMap<String, Object> propertiesWithout(final String key) {
		// A lazy view over the stored map; the builder in set and the constructor in remove copy
		// it into a new immutable map.
		return Maps.filterKeys(properties, input -> !input.equals(key));
	}

	private Predicate<String> omitInternalKeys() {
		return key -> !internalKeys.contains(key);
	}
}
