package com.beltavia.rest;

import com.beltavia.rest.dyn.DynObjectBuilderFactory;
import com.beltavia.rest.dyn.RepresentationBuilder;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Factory for creating top level builders.
 */
@SuppressWarnings("WeakerAccess")
public final class TypeBuilderFactory {

	private TypeBuilderFactory() {
		// hide constructor
	}

	/**
	 * Creates a new Builder dynamic implementation for the given {@link Builder} derivative interface.
	 * @param builderInterface The {@link Builder} derivative interface implemented by the handler to be generated
	 * @param <REP> the representation type
	 * @param <BUILDER> the {@link Builder} derived interface type being built
	 * @return the derivative instance
	 */
	public static <REP extends Representation, BUILDER extends Builder<REP>> BUILDER builder(final Class<BUILDER> builderInterface) {
		// Only the builder interface is passed, so the generated builder starts with no entity
		// state.
		return RepresentationBuilder.builder(builderInterface);
	}

	/**
	 * Creates a new Builder dynamic implementation for the given {@link Builder} derivative interface.
	 * @param builderInterface The {@link Builder} derivative interface implemented by the handler to be generated
	 * @param <REP> the representation type
	 * @param <BUILDER> the {@link Builder} derived interface type being built
	 * @param <ENTITY> the entity type being built from.
	 * @param entity the entity to build from.
	 * @return the derivative instance
	 */
	public static <ENTITY extends ResourceEntity, REP extends Representation, BUILDER extends Builder<REP>> BUILDER builderFrom(
			final Class<BUILDER> builderInterface, final ENTITY entity) {
		// Unlike builder, the result starts from the given entity's state. A null entity fails the
		// assertion in DynObjectBuilderFactory when assertions are enabled.
		return DynObjectBuilderFactory.builderFrom(builderInterface, entity);
	}
}
