package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for building ItemsUriBuilder.
 */
public interface ItemsUriBuilderFactory extends Provider<ItemsUriBuilder> {

}
