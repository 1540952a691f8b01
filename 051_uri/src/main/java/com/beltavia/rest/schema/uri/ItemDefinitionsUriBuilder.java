package com.beltavia.rest.schema.uri;

/**
 * Uri to item definitions.
 */
public interface ItemDefinitionsUriBuilder extends ScopedUriBuilder<ItemDefinitionsUriBuilder> {

	/**
	 * Sets the item id and returns an instance of {@link ItemDefinitionsUriBuilder}.
	 *
	 * @param itemId the item identifier
	 * @return {@link ItemDefinitionsUriBuilder}
	 */
	ItemDefinitionsUriBuilder setItemId(String itemId);
}
