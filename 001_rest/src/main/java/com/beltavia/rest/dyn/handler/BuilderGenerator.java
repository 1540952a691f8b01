package com.beltavia.rest.dyn.handler;

import com.beltavia.rest.Builder;
import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.dyn.DynObjectBuilder;

/**
 * Used to generate implementations of builder interfaces.
 * <p>
 * Uses a {@link DynObjectBuilder} instance to collect the properties
 * from {@code with} methods and invokes the {@code build} method with the collected properties.
 * </p>
 */
public interface BuilderGenerator {

    /**
     * Generates a builder of the given type backed by the given dyn object builder.
     *
     * @param target           the builder type
     * @param dynObjectBuilder the dyn object builder collecting the properties
     * @param <BUILDER>        the builder type
     * @param <TYPE>           the built type
     * @return the builder
     */
    <BUILDER extends Builder<TYPE>, TYPE extends Adaptable> BUILDER generateBuilder(Class<BUILDER> target,
            DynObjectBuilder<TYPE> dynObjectBuilder);

}
