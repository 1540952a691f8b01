package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to retrieve the stock for an item.
 */

public interface StockUriBuilderFactory extends Provider<StockUriBuilder> {

}
