package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to retrieve the items.
 */
public interface ItemLookupUriBuilderFactory extends Provider<ItemLookupUriBuilder> {

}
