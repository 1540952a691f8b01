package com.beltavia.rest.id.registry.extender;

import com.beltavia.rest.dyn.DynObjectAdapterFactory;
import com.beltavia.rest.dyn.DynObjectUtil;
import com.beltavia.rest.dyn.handler.AdapterGeneratorUtil;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.util.ResourceIdentifierUtil;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.type.ImmutableResourceIdentifier;
import com.beltavia.rest.uri.URIUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The URI_TEMPLATE of one identifier interface, split into segments: literals, leaf parts and parent identifiers.
 */
final class IdentifierTemplate {

	private final Class<? extends ResourceIdentifier> type;
	/** Per segment the literal or the placeholder name. */
	private final List<String> names = new ArrayList<>();
	/** Per segment null for a literal, else the getter type: a parent identifier interface or IdentifierPart. */
	private final List<Class<?>> kinds = new ArrayList<>();
	/** The uri segments with the parents expanded; null stands for a leaf part. */
	private final List<String> pattern = new ArrayList<>();

	IdentifierTemplate(final Class<? extends ResourceIdentifier> type, final ResourceIdentifierRegistryImpl registry) {
		this.type = type;
		Map<String, Class<?>> getterTypes = new HashMap<>();
		for (Method method : type.getMethods()) {
			AdapterGeneratorUtil.findGetPropertyName(method).toJavaUtil().ifPresent(name -> getterTypes.put(name, method.getReturnType()));
		}
		for (String segment : URIUtil.SLASH_SPLITTER.split(readUriTemplate(type))) {
			boolean placeholder = segment.startsWith("{") && segment.endsWith("}");
			String name = placeholder ? segment.substring(1, segment.length() - 1) : segment;
			Class<?> kind = placeholder ? getterTypes.get(name) : null;
			if (placeholder && kind == null) {
				throw new IllegalArgumentException(type + " has no getter for " + segment);
			}
			names.add(name);
			kinds.add(kind);
			if (kind == null) {
				pattern.add(name);
			} else if (ResourceIdentifier.class.isAssignableFrom(kind)) {
				pattern.addAll(registry.template(kind).pattern);
			} else {
				pattern.add(null);
			}
		}
	}

	private static String readUriTemplate(final Class<?> type) {
		try {
			return (String) type.getField("URI_TEMPLATE").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(type + " has no URI_TEMPLATE", e);
		}
	}

	/**
	 * Whether the uri has as many segments as the expanded template and the same literals.
	 */
	boolean matches(final List<String> uri) {
		if (uri.size() != pattern.size()) {
			return false;
		}
		for (int i = 0; i < uri.size(); i++) {
			if (pattern.get(i) != null && !pattern.get(i).equals(uri.get(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Orders two templates matching the same uri: the one with a literal where the other has a part comes first.
	 */
	static int compareLiteralsFirst(final IdentifierTemplate first, final IdentifierTemplate second) {
		for (int i = 0; i < first.pattern.size(); i++) {
			boolean firstLiteral = first.pattern.get(i) != null;
			if (firstLiteral != (second.pattern.get(i) != null)) {
				return firstLiteral ? -1 : 1;
			}
		}
		return 0;
	}

	/**
	 * Builds the identifier from the uri segments starting at {@code from}, which must match this template.
	 *
	 * @throws IllegalArgumentException if a segment is not a valid encoding of its part
	 */
	ResourceIdentifier parse(final List<String> uri, final int from, final ResourceIdentifierRegistryImpl registry) {
		Map<String, Object> properties = new HashMap<>();
		int position = from;
		for (int i = 0; i < names.size(); i++) {
			Class<?> kind = kinds.get(i);
			if (kind == null) {
				position++;
			} else if (ResourceIdentifier.class.isAssignableFrom(kind)) {
				IdentifierTemplate parent = registry.template(kind);
				properties.put(names.get(i), DynObjectUtil.getDynObject(parent.parse(uri, position, registry)));
				position += parent.pattern.size();
			} else {
				properties.put(names.get(i), ResourceIdentifierUtil.decodePart(registry.partClass(names.get(i)), uri.get(position++)));
			}
		}
		return DynObjectAdapterFactory.adapt(new ImmutableResourceIdentifier(properties), type);
	}

	/**
	 * Adds the uri segments of an identifier of this template.
	 */
	void render(final DynObject identifier, final ResourceIdentifierRegistryImpl registry, final List<String> uri) {
		for (int i = 0; i < names.size(); i++) {
			Class<?> kind = kinds.get(i);
			if (kind == null) {
				uri.add(names.get(i));
			} else if (ResourceIdentifier.class.isAssignableFrom(kind)) {
				registry.template(kind).render(identifier.get(names.get(i)), registry, uri);
			} else {
				uri.add(ResourceIdentifierUtil.encodePart(identifier.<IdentifierPart<?>>get(names.get(i))));
			}
		}
	}
}
