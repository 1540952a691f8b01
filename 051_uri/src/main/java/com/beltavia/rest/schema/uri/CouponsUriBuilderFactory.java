package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for building CouponsUriBuilder.
 */
@Deprecated
public interface CouponsUriBuilderFactory extends Provider<CouponsUriBuilder> {

}
