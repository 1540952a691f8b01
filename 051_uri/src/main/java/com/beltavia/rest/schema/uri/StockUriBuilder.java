package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve the stock for an item.
 */

public interface StockUriBuilder extends ScopedUriBuilder<StockUriBuilder> {

	/**
	 * Sets the item id and returns an instance of {@link StockUriBuilder}.
	 *
	 * @param itemId the item identifier
	 * @return {@link StockUriBuilder}
	 */
	StockUriBuilder setItemId(String itemId);

}
