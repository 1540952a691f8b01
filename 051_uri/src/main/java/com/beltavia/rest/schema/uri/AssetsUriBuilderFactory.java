package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for building AssetsUriBuilder.
 */
public interface AssetsUriBuilderFactory extends Provider<AssetsUriBuilder> {

}
