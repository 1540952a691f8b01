package com.beltavia.rest.id.util;

import com.beltavia.rest.dyn.DynObjectAdapterFactory;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.type.CompositeIdentifier;
import com.beltavia.rest.id.type.IntegerIdentifier;
import com.beltavia.rest.id.type.PathIdentifier;
import com.beltavia.rest.id.type.PlainStringIdentifier;
import com.beltavia.rest.id.type.StringIdentifier;
import com.beltavia.rest.id.type.StringListIdentifier;
import com.beltavia.rest.type.ImmutableResourceIdentifier;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.io.BaseEncoding;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jregex.Pattern;

/**
 * Utilities for resource identifiers and the uri segments of their parts.
 * <p>
 * Uris are lowercased when normalized, so every part is written into one segment that lowercasing does not change and
 * that holds no '/': a {@link StringIdentifier} in lowercase base32 without padding, an {@link IntegerIdentifier} in
 * decimal, a {@link PlainStringIdentifier} as it is; a {@link PathIdentifier} or {@link StringListIdentifier} as the
 * base32 of each element joined by '-', a {@link CompositeIdentifier} likewise as key, value, key, value... with keys
 * sorted.
 * </p>
 */
public final class ResourceIdentifierUtil {

	/**
	 * Matches a {name} placeholder of a uri template or permission.
	 */
	public static final Pattern URI_PARTS_PATTERN = new Pattern("\\{[^\\{\\}]+\\}");

	private static final BaseEncoding BASE32 = BaseEncoding.base32().lowerCase().omitPadding();
	private static final char LIST_SEPARATOR = '-';

	private ResourceIdentifierUtil() {
	}

	/**
	 * Reads the resource name of an identifier interface.
	 *
	 * @param identifierClass the identifier interface
	 * @return what its resourceName() returns
	 */
	public static String readResourceName(final Class<? extends ResourceIdentifier> identifierClass) {
		return DynObjectAdapterFactory.adapt(new ImmutableResourceIdentifier(), identifierClass).resourceName();
	}

	/**
	 * Writes an identifier part as a uri segment.
	 *
	 * @param part a part extending one of the id.type classes
	 * @return the segment
	 */
	public static String encodePart(final IdentifierPart<?> part) {
		if (part instanceof PlainStringIdentifier || part instanceof IntegerIdentifier) {
			return String.valueOf(part.getValue());
		} else if (part instanceof StringIdentifier) {
			return encode(((StringIdentifier) part).getValue());
		} else if (part instanceof PathIdentifier || part instanceof StringListIdentifier) {
			return encodeList((List<String>) part.getValue());
		} else if (part instanceof CompositeIdentifier) {
			List<String> keysAndValues = Lists.newArrayList();
			new TreeMap<>(((CompositeIdentifier) part).getValue()).forEach((key, value) -> {
				keysAndValues.add(key);
				keysAndValues.add(value);
			});
			return encodeList(keysAndValues);
		}
		throw new IllegalArgumentException("unknown identifier part type: " + part.getClass());
	}

	/**
	 * Reads an identifier part from a uri segment written by {@link #encodePart(IdentifierPart)}.
	 *
	 * @param partClass the part class; its constructor taking the value is called, also when protected
	 * @param segment   the uri segment
	 * @param <P>       the part type
	 * @return the part
	 * @throws IllegalArgumentException if the segment is not a valid encoding for the part class
	 */
	public static <P extends IdentifierPart<?>> P decodePart(final Class<P> partClass, final String segment) {
		final Object value;
		final Class<?> valueType;
		if (PlainStringIdentifier.class.isAssignableFrom(partClass)) {
			value = segment;
			valueType = String.class;
		} else if (StringIdentifier.class.isAssignableFrom(partClass)) {
			value = decode(segment);
			valueType = String.class;
		} else if (IntegerIdentifier.class.isAssignableFrom(partClass)) {
			value = Integer.valueOf(segment);
			valueType = Integer.class;
		} else if (PathIdentifier.class.isAssignableFrom(partClass) || StringListIdentifier.class.isAssignableFrom(partClass)) {
			value = decodeList(segment);
			valueType = List.class;
		} else if (CompositeIdentifier.class.isAssignableFrom(partClass)) {
			List<String> keysAndValues = decodeList(segment);
			if (keysAndValues.size() % 2 != 0) {
				throw new IllegalArgumentException("not a composite identifier part: " + segment);
			}
			ImmutableMap.Builder<String, String> map = ImmutableMap.builder();
			for (List<String> entry : Lists.partition(keysAndValues, 2)) {
				map.put(entry.get(0), entry.get(1));
			}
			value = map.build();
			valueType = Map.class;
		} else {
			throw new IllegalArgumentException("unknown identifier part type: " + partClass);
		}
		try {
			Constructor<P> constructor = partClass.getDeclaredConstructor(valueType);
			constructor.setAccessible(true);
			return constructor.newInstance(value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot create " + partClass + " from " + segment, e);
		}
	}

	private static String encode(final String value) {
		return BASE32.encode(value.getBytes(StandardCharsets.UTF_8));
	}

	private static String decode(final String segment) {
		return new String(BASE32.decode(segment), StandardCharsets.UTF_8);
	}

	private static String encodeList(final List<String> values) {
		return Joiner.on(LIST_SEPARATOR).join(Iterables.transform(values, ResourceIdentifierUtil::encode));
	}

	private static List<String> decodeList(final String segment) {
		return segment.isEmpty() ? ImmutableList.of()
				: ImmutableList.copyOf(Iterables.transform(Splitter.on(LIST_SEPARATOR).split(segment), ResourceIdentifierUtil::decode));
	}
}
