package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to an item definition option value.
 */
public interface ItemDefinitionsOptionValueUriBuilderFactory extends Provider<ItemDefinitionsOptionValueUriBuilder> {

}
