package com.beltavia.rest.dyn;

import com.beltavia.rest.Builder;
import com.beltavia.rest.dyn.handler.BuilderGenerator;
import com.beltavia.rest.dyn.handler.HandlerUtil;
import com.beltavia.rest.dyn.handler.javassist.JavassistBuilderGenerator;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Factory for {@link Builder} dynamic implementation generation.
 */
public final class DynObjectBuilderFactory {

	/**
	 * One generator is created at class initialization and shared by every adaptBuilder call.
	 */
	private static final BuilderGenerator BUILDER_GENERATOR = new JavassistBuilderGenerator();

	private DynObjectBuilderFactory() {
		// do not instantiate
	}

	/**
	 * Creates a new Builder dynamic implementation for the given {@link Builder} derivative interface from the given entity.
	 *
	 * @param builderInterface the {@link Builder} derivative interface implemented by the handler to be generated
	 * @param <BUILDER>        the {@link Builder} derived interface type being built
	 * @param <REP>            the type of representation associated with the builder
	 * @param <ENTITY>         the type of DynObject entity associated with the builder
	 * @param dynObject        the given object to create the builder from
	 * @return the created builder
	 */
	@SuppressWarnings("unchecked")
	public static <BUILDER extends Builder<REP>, REP extends Representation, ENTITY extends ResourceEntity> BUILDER builderFrom(
			final Class<BUILDER> builderInterface, final ENTITY dynObject) {

		// The assertion only runs with -ea. Without it, a null entity is passed on to
		// RepresentationBuilder.
		assert (dynObject != null) : "Cannot create a builder from a null dynObject";

		// Generic type arguments are erased at runtime, so the representation class is recovered
		// from builderInterface through HandlerUtil. The cast is unchecked, so a mismatch shows up
		// only later.
		final Class<REP> type = (Class<REP>) HandlerUtil.getGenericType(builderInterface);
		return RepresentationBuilder.builderFrom(builderInterface, type, dynObject);
	}

	/**
	 * Creates a new Builder dynamic implementation for the given {@link Builder} derivative interface based on the given {@link DynObjectBuilder}.
	 *
	 * @param builderInterface the {@link Builder} derivative interface implemented by the handler to be generated
	 * @param builder          the builder containing the properties to create
	 * @param <BUILDER>        the {@link Builder} derived interface type being built
	 * @param <TYPE>           the type of representation associated with the builder
	 * @return the handler implementation
	 */
	public static <BUILDER extends Builder<TYPE>, TYPE extends Adaptable> BUILDER adaptBuilder(final Class<BUILDER> builderInterface,
			final DynObjectBuilder<TYPE> builder) {

		// The given DynObjectBuilder becomes the state behind the generated builder interface.
		return BUILDER_GENERATOR.generateBuilder(builderInterface, builder);
	}

}
