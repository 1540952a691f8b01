package com.beltavia.rest.schema;

/**
 * Generic builder for {@link Representation}.
 */
public interface RepresentationBuilder extends Representation.Builder<RepresentationBuilder, Representation> {

}
