/*
 * Turns an Adaptable interface into a generated class whose method bodies forward to a DynObject
 * held in a field named delegate. The parent generator asks getBodyForMethod for one Javassist
 * source body per interface method: getAdaptee returns the delegate, DynObject methods pass
 * straight through, and getters and setters become property reads and writes. Before generation,
 * generateAdapter merges the property keys that the interface marks as internal into the
 * DynObject's own internal keys.
 */
package com.beltavia.rest.dyn.handler.javassist;

import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.dyn.DynObjectAdapterFactory;
import com.beltavia.rest.dyn.TypeConverter;
import com.beltavia.rest.dyn.handler.AdapterGenerator;
import com.beltavia.rest.dyn.handler.AdapterGeneratorUtil;
import com.beltavia.rest.dyn.handler.HandlerUtil;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.DynObjectAdapter;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedSet;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Generates a {@link DynObjectAdapter} delegating to a {@link DynObject} using Javassist.
 */
public class DynObjectAdapterGenerator extends AbstractJavassistGenerator implements AdapterGenerator {

	private static final String TYPE_CONVERTER = TypeConverter.class.getName();
	private static final String HANDLER_UTIL = HandlerUtil.class.getName();

	/**
	 * Maps a primitive type name to its wrapper class name and unboxing suffix; only boolean, int
	 * and long are covered, so any other primitive getter or setter fails the checkNotNull below.
	 */
	private static final Map<String, Pair<String, String>> PRIMITIVES = ImmutableMap.of("boolean", Pair.of(Boolean.class.getName(), ".booleanValue()"),
			"int", Pair.of(Integer.class.getName(), ".intValue()"),
			"long", Pair.of(Long.class.getName(), ".longValue()"));

	/**
	 * Holds the internal keys per adapted interface; weak keys let an entry go once its Class is
	 * no longer strongly referenced elsewhere.
	 */
	private static final LoadingCache<Class<?>, Collection<String>> INTERNAL_KEYS_CACHE = CacheBuilder.newBuilder()
			.weakKeys()
			.build(new CacheLoader<Class<?>, Collection<String>>() {
				@Override
				public Collection<String> load(final Class<?> key) throws Exception {
					return findInternalKeys(key);
				}
			});

	private static Collection<String> findInternalKeys(final Class<?> key) {
		// getMethods includes inherited public methods; names that findGetPropertyName cannot
		// derive are dropped, and the sorted set removes duplicates.
		return ImmutableSortedSet.copyOf(
				Optional.presentInstances(
						FluentIterable.from(key.getMethods())
								.filter(HandlerUtil::isInternal)
								.transform(AdapterGeneratorUtil::findGetPropertyName)));
	}

	@Override
	protected Iterable<Class<?>> getAdditionalProxyInterfaces() {
		return Collections.<Class<?>>singleton(DynObjectAdapter.class);
	}

	@Override
	protected Class<?> getDelegateClass() {
		return DynObject.class;
	}

	@Override
	protected String getBodyForMethod(final Method method) {
		if (DynObjectAdapter.class.equals(method.getDeclaringClass())
				&& "getAdaptee".equals(method.getName())) {
			// The adapter exposes the wrapped object itself, not a copy.
			return String.format("{return %s;}", "delegate");
		} else if (DynObject.class.equals(method.getDeclaringClass())) {
			// $$ is Javassist's token for all of the method's arguments, so each DynObject method
			// is forwarded unchanged.
			return String.format("{return %s.%s($$);}", "delegate", method.getName());
		} else {
			// Matching runs get, then is, then set; the first match wins, and a method matching
			// none reaches the exception at the end.
			Optional<String> optionalPropertyName = AdapterGeneratorUtil.findGetPropertyName(method);
			if (optionalPropertyName.isPresent()) {
				return generateGetPropertyBody(optionalPropertyName.get(), method);
			}

			optionalPropertyName = AdapterGeneratorUtil.findIsPropertyName(method);
			if (optionalPropertyName.isPresent()) {
				return generateGetPropertyBody(optionalPropertyName.get(), method);
			}

			optionalPropertyName = AdapterGeneratorUtil.findSetPropertyName(method);
			if (optionalPropertyName.isPresent()) {
				return generateSetPropertyBody(optionalPropertyName.get(), method);
			}
		}

		throw new IllegalArgumentException(String.format("Cannot provide a body for %s", method));
	}

	private String generateGetPropertyBody(final String propertyName, final Method method) {
		Class<?> returnType = method.getReturnType();
		if (returnType.isPrimitive()) {
			Pair<String, String> primitive = PRIMITIVES.get(returnType.getName());
			Preconditions.checkNotNull(primitive, "Unsupported primitive type: %s", returnType);
			// For an int property named count this yields {return
			// ((java.lang.Integer)...TypeConverter#autoConvert(delegate.get("count"),java.lang.Integer.class)).intValue();},
			// where # is Javassist's static call syntax.
			return String.format("{return ((%s)%s#autoConvert(%s.get(\"%s\"),%s.class))%s;}",
					primitive.getLeft(), TYPE_CONVERTER, "delegate", propertyName, primitive.getLeft(), primitive.getRight());
		} else {
			String returnTypeName = returnType.getName();
			if (Adaptable.class.isAssignableFrom(returnType)) {
				// A null value stays null; otherwise the nested DynObject is adapted to the
				// declared return interface.
				return String.format("{Object value=%s.get(\"%s\");return value==null?null:%s#adapt((%s)value,%s.class);}",
						"delegate", propertyName, DynObjectAdapterFactory.class.getName(), DynObject.class.getName(), returnTypeName);
			} else if (Collection.class.isAssignableFrom(returnType)) {
				// Collections of Adaptable elements have each element adapted; others are wrapped
				// with the element type, which falls back to Object when no simple generic type is
				// found.
				Class<?> genericParameter = HandlerUtil.getSimpleGenericType(method.getGenericReturnType());
				if (genericParameter != null && Adaptable.class.isAssignableFrom(genericParameter)) {
					return String.format("{return %s#autoAdaptCollection(%s.get(\"%s\"),%s.class);}",
							HANDLER_UTIL, "delegate", propertyName, genericParameter.getName());
				} else {
					genericParameter = ObjectUtils.defaultIfNull(genericParameter, Object.class);
					return String.format("{return %s#autoWrapCollection(%s.get(\"%s\"),%s.class);}",
							HANDLER_UTIL, "delegate", propertyName, genericParameter.getName());
				}
			} else if (Map.class.isAssignableFrom(returnType) && "dynamic".equals(propertyName)) {
				Class<?> genericParameter = HandlerUtil.getSimpleGenericType(method.getGenericReturnType());
				genericParameter = ObjectUtils.defaultIfNull(genericParameter, Object.class);

				return String.format("{return %s#autoWrapMap(%s.getAllProperties(), %s.class);}",
						HANDLER_UTIL, "delegate", genericParameter.getName());
			} else {
				// The cast is needed because autoConvert's result is used as the declared return
				// type.
				return String.format("{return (%s)%s#autoConvert(%s.get(\"%s\"),%s.class);}",
						returnTypeName, TYPE_CONVERTER, "delegate", propertyName, returnTypeName);
			}
		}
	}

	private String generateSetPropertyBody(final String propertyName, final Method method) {
		String param;
		String nullTest;
		// Only the first parameter is read; the setter must declare at least one.
		Class<?> paramType = method.getParameterTypes()[0];
		if (paramType.isPrimitive()) {
			Pair<String, String> primitive = PRIMITIVES.get(paramType.getName());
			Preconditions.checkNotNull(primitive, "Unsupported primitive type: %s", paramType);
			// Primitive arguments are boxed and can never be null, so no removal test is
			// generated.
			param = String.format("%s#valueOf($1)", primitive.getLeft());
			nullTest = "";
		} else {
			param = "$1";
			// A null reference argument removes the property instead of storing null.
			nullTest = String.format("$1==null?%s.remove(\"%s\"):", "delegate", propertyName);
		}
		// For setName(String) this gives
		// {delegate=$1==null?delegate.remove("name"):delegate.set("name",$1);return this;};
		// whatever set or remove returns replaces the delegate, and returning this allows
		// chaining.
		return String.format("{%s=%s%s.set(\"%s\",%s);return this;}", "delegate", nullTest, "delegate", propertyName, param);
	}

	@Override
	public <TYPE extends Adaptable, ADAPTEE extends DynObject> TYPE generateAdapter(final Class<TYPE> adaptInterface,
			final ADAPTEE dynObject) {
		Collection<String> internalKeys = INTERNAL_KEYS_CACHE.getUnchecked(adaptInterface);
		final DynObject targetDynObject;
		// With no internal keys on the interface the DynObject is passed through as-is.
		if (internalKeys.isEmpty()) {
			targetDynObject = dynObject;
		} else {
			Collection<String> existingInternalKeys = dynObject.getInternalPropertyKeys();
			if (!existingInternalKeys.isEmpty()) {
				// Union of both key sets; interface keys {b} with existing keys {a} give {a, b}.
				internalKeys = ImmutableSortedSet.<String>naturalOrder()
						.addAll(internalKeys)
						.addAll(existingInternalKeys)
						.build();
			}
			// The object returned by setInternalPropertyKeys becomes the adaptee, not the original
			// argument.
			targetDynObject = dynObject.setInternalPropertyKeys(internalKeys);
		}
		return generateInstance(adaptInterface, targetDynObject);
	}

}
