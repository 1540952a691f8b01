package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve item entity.
 */
public interface ItemsUriBuilder extends ScopedUriBuilder<ItemsUriBuilder> {

	/**
	 * Sets the id for an item and returns an instance of {@link ItemsUriBuilder}.
	 *
	 * @param itemId the item identifier
	 * @return {@link ItemsUriBuilder}
	 */
	ItemsUriBuilder setItemId(String itemId);

	/**
	 * Sets the decoded id for an item and returns an instance of {@link ItemsUriBuilder}.
	 *
	 * @param decodedItemId the decoded item identifier
	 * @return {@link ItemsUriBuilder}
	 * @deprecated Use setItemId directly.
	 */
	@Deprecated
	default ItemsUriBuilder setDecodedItemId(final String decodedItemId) {
		// Passes the id through unchanged, so decoded and plain ids take the same path;
		// implementations need only provide setItemId.
		return setItemId(decodedItemId);
	}
}
