package com.beltavia.rest.schema.uri;

/**
 * Uri to item definition option.
 */
public interface ItemDefinitionsOptionUriBuilder extends ScopedUriBuilder<ItemDefinitionsOptionUriBuilder> {

	/**
	 * Sets the item id and returns an instance of {@link ItemDefinitionsOptionUriBuilder}.
	 *
	 * @param itemId the item identifier
	 * @return {@link ItemDefinitionsOptionUriBuilder}
	 */
	ItemDefinitionsOptionUriBuilder setItemId(String itemId);

	/**
	 * Sets the option id and returns an instance of {@link ItemDefinitionsOptionUriBuilder}.
	 *
	 * @param optionId the option identifier
	 * @return {@link ItemDefinitionsOptionUriBuilder}
	 */
	ItemDefinitionsOptionUriBuilder setOptionId(String optionId);

}
