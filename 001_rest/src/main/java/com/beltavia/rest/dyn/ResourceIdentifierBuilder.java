package com.beltavia.rest.dyn;

import com.beltavia.rest.Builder;
import com.beltavia.rest.dyn.handler.AdapterGeneratorUtil;
import com.beltavia.rest.dyn.handler.HandlerUtil;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.type.ImmutableResourceIdentifier;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.MapMaker;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Builds a resource identifier.
 *
 * @param <TYPE> the concrete type of the resource identifier to build
 */
public final class ResourceIdentifierBuilder<TYPE extends ResourceIdentifier> extends DynObjectBuilder<TYPE> {

	/**
	 * Caches expected identifier names per identifier class. Weak keys compare by identity and let
	 * a class be unloaded. MapMaker maps are concurrent, so computeIfAbsent works across threads.
	 */
	private static final Map<Class<?>, Collection<String>> EXPECTED_IDENTIFIERS = new MapMaker().weakKeys().makeMap();

	ResourceIdentifierBuilder(final Class<TYPE> interfaceClass) {
		super(interfaceClass);
	}

	ResourceIdentifierBuilder(final Class<TYPE> interfaceClass, final Map<String, Object> properties) {
		// Identifiers never carry internal keys.
		super(interfaceClass, properties, ImmutableSortedSet.of());
	}

	/**
	 * Creates a builder for a resource identifier.
	 *
	 * @param builderClass the builder interface this builder must implement
	 * @param <IDENTIFIER> the concrete type of the resource identifier this builder creates
	 * @param <BUILDER>    the concrete type of the builder
	 * @return builder create a builder
	 */
	public static <IDENTIFIER extends ResourceIdentifier, BUILDER extends Builder<IDENTIFIER>> BUILDER builder(final Class<BUILDER> builderClass) {
		Class<IDENTIFIER> identifierClass = (Class<IDENTIFIER>) HandlerUtil.getGenericType(builderClass);
		return builder(builderClass, identifierClass);
	}

	public static <IDENTIFIER extends ResourceIdentifier, BUILDER extends Builder<IDENTIFIER>> BUILDER builder(final Class<BUILDER> builderClass,
			final Class<IDENTIFIER> identifierClass) {
		return DynObjectBuilderFactory.adaptBuilder(builderClass, new ResourceIdentifierBuilder<>(identifierClass));
	}

	public static <IDENTIFIER extends ResourceIdentifier, BUILDER extends Builder<IDENTIFIER>> BUILDER builderFrom(final Class<BUILDER> builderClass,
			final Class<IDENTIFIER> identifierClass, final IDENTIFIER from) {
		DynObject dynObject = DynObjectUtil.findDynObject(from);
		Map<String, Object> properties = dynObject.getAllProperties();
		// Only properties are copied. The source's internal keys are dropped.
		return DynObjectBuilderFactory.adaptBuilder(builderClass, new ResourceIdentifierBuilder<>(identifierClass, properties));
	}

	@Override
	public TYPE build() {
		// Fails before anything is built when a required identifier property is absent.
		assertAllIdentifiersSet();
		return DynObjectAdapterFactory.adapt(new ImmutableResourceIdentifier(getProperties()), getBuiltTypeClass());
	}

	private void assertAllIdentifiersSet() {
		Collection<String> expectedIdentifiers = EXPECTED_IDENTIFIERS.computeIfAbsent(getBuiltTypeClass(),
				ResourceIdentifierBuilder::findExpectedIdentifiers);
		Map<String, Object> properties = getProperties();

		// Checks key presence only, not the stored value.
		if (!properties.keySet().containsAll(expectedIdentifiers)) {
			Collection<String> missing = expectedIdentifiers.stream()
					.filter(identifier -> !properties.containsKey(identifier))
					.collect(Collectors.toList());
			// For example, expected [a, b] with only a set reports [b], listed in expected order.
			String message = String.format("missing identifiers in %s: %s", getBuiltTypeClass(), missing);
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Finds the expected identifiers specified by the given resource identifier class.
	 *
	 * @param clazz the resource identifier class to search
	 * @return the expected identifiers specified by the given resource identifier class
	 */
	private static Collection<String> findExpectedIdentifiers(final Class<?> clazz) {
		// getMethods includes inherited public methods, so getters from parent interfaces are
		// expected too. Methods declared on IdentifierPart itself are skipped, and non-property
		// methods give absent and are dropped. Runs once per class through the cache.
		return Stream.of(clazz.getMethods()) //
				.map(method -> IdentifierPart.class.equals(method.getDeclaringClass())
								? Optional.<String>absent() : AdapterGeneratorUtil.findGetPropertyName(method)) //
				.filter(Optional::isPresent) //
				.map(Optional::get) //
				.collect(Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf));
	}
}
