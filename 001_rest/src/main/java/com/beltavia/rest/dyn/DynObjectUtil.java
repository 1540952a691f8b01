package com.beltavia.rest.dyn;

import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.DynObjectAdapter;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Static utility methods and constants for the dynamic object classes.
 */
public final class DynObjectUtil {

	/**
	 * Properties that should not be set directly.
	 */
	private static final String[] EXCLUDED_PROPERTY_KEYS =
			ArrayUtils.toArray("class", "allProperties", "publicProperties", "propertyKeys", "publicPropertyKeys",
											"internalPropertyKeys", "links", "messages", "self", "adaptee");

	static {
		// Sorted so that binary search works.
		Arrays.sort(EXCLUDED_PROPERTY_KEYS);
	}

	private DynObjectUtil() {
		// private to prevent instantiating this utility class
	}

	static boolean isKeyNotExcluded(final String key) {
		// binarySearch is correct only on the sorted array. Any negative result means the key is
		// absent.
		return Arrays.binarySearch(EXCLUDED_PROPERTY_KEYS, key) < 0;
	}

	/**
	 * Get the {@link DynObject} object underlying an {@link Adaptable}. This will work whether the bean is a {@link DynObjectAdapter} or implements
	 * {@link DynObject}. If the object does not implement {@link DynObject} this will return null.
	 *
	 * @param adaptable the adaptable to find a {@link DynObject}
	 * @return the {@link DynObject} hidden within the adaptable or null if there is none
	 */
	public static DynObject getDynObject(final Adaptable adaptable) {
		return findDynObject(adaptable);
	}

	static DynObject findDynObject(final Object object) {
		// Adapters are checked first so an adapter yields its adaptee rather than the proxy
		// itself.
		if (object instanceof DynObjectAdapter) {
			return stripProxy(object);
		}
		if (object instanceof DynObject) {
			return (DynObject) object;
		}

		return null;
	}

	static DynObject stripProxy(final Object value) {
		// Callers check the type first. With assertions off, a wrong type fails on the cast
		// instead.
		assert value instanceof DynObjectAdapter : "Cannot strip proxy from object of type " + value.getClass();
		return ((DynObjectAdapter) value).getAdaptee();
	}

	static Object processValueToSet(final Object value) {
		Object ret;

		// hide the proxy object inside
		if (value instanceof Iterable) {
			ret = processIterableToSet((Iterable<?>) value);
		} else if (value instanceof DynObjectAdapter) {
			ret = stripProxy(value);
		} else {
			ret = value;
		}

		return ret;
	}

	private static List<?> processIterableToSet(final Iterable<?> values) {
		// Nulls are dropped before copying because ImmutableList rejects null elements. The result
		// is a snapshot, so later changes to the source iterable are not seen.
		return ImmutableList.copyOf(FluentIterable.from(values)
				.transform(DynObjectUtil::processValueToSet)
				.filter(Predicates.notNull()));
	}
}
