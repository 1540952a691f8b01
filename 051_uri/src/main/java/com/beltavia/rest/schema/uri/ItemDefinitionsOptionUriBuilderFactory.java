package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to item definition option.
 */
public interface ItemDefinitionsOptionUriBuilderFactory extends Provider<ItemDefinitionsOptionUriBuilder> {

}
