/*
 * Picks a builder generator from the type a builder interface builds: builders of Representation
 * subtypes go to the representation generator, all others to the DynObject generator. The built
 * type is resolved once per builder interface and cached, so repeated calls skip the generic type
 * lookup.
 */
package com.beltavia.rest.dyn.handler.javassist;

import com.beltavia.rest.Builder;
import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.dyn.DynObjectBuilder;
import com.beltavia.rest.dyn.handler.BuilderGenerator;
import com.beltavia.rest.dyn.handler.HandlerUtil;
import com.beltavia.rest.schema.Representation;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

/**
 * Delegates to one of the various Javassist-based {@link BuilderGenerator}s implementations
 * based on the built type.
 */
public class JavassistBuilderGenerator implements BuilderGenerator {

	/**
	 * Maps a builder interface to its built type as resolved by HandlerUtil.getGenericType; weak
	 * keys let an entry be dropped when the builder Class is no longer otherwise referenced.
	 */
	private static final LoadingCache<Class<? extends Builder>, Class<?>> BUILT_TYPES =
			CacheBuilder.newBuilder().weakKeys().build(new CacheLoader<Class<? extends Builder>, Class<?>>() {
				@Override
				public Class<?> load(final Class<? extends Builder> key) throws Exception {
					return HandlerUtil.getGenericType(key);
				}
			});

	private final BuilderGenerator dynObjectBuilderGenerator = new DynObjectBuilderGenerator();
	private final BuilderGenerator representationBuilderGenerator = new RepresentationBuilderGenerator();

	@Override
	public <BUILDER extends Builder<TYPE>, TYPE extends Adaptable> BUILDER generateBuilder(final Class<BUILDER> builderInterface,
			final DynObjectBuilder<TYPE> builder) {
		// getUnchecked loads the entry on first use and rethrows loader failures as unchecked
		// exceptions.
		Class<?> builtType = BUILT_TYPES.getUnchecked(builderInterface);
		// A built type that is Representation or any subtype selects the representation builder.
		if (Representation.class.isAssignableFrom(builtType)) {
			return representationBuilderGenerator.generateBuilder(builderInterface, builder);
		} else {
			return dynObjectBuilderGenerator.generateBuilder(builderInterface, builder);
		}
	}

}
