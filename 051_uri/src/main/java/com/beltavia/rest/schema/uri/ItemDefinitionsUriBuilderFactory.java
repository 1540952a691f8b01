package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for ItemDefinitionsUriBuilder.
 */
public interface ItemDefinitionsUriBuilderFactory extends Provider<ItemDefinitionsUriBuilder> {

}
