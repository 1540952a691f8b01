package com.beltavia.rest.schema.uri;

/**
 * Uri to an item definition option value.
 */
public interface ItemDefinitionsOptionValueUriBuilder extends ScopedUriBuilder<ItemDefinitionsOptionValueUriBuilder> {

	/**
	 * Sets the item id and returns an instance of {@link ItemDefinitionsOptionValueUriBuilder}.
	 *
	 * @param itemId the item identifier
	 * @return {@link ItemDefinitionsOptionValueUriBuilder}
	 */
	ItemDefinitionsOptionValueUriBuilder setItemId(String itemId);

	/**
	 * Sets the option id and returns an instance of {@link ItemDefinitionsOptionValueUriBuilder}.
	 *
	 * @param optionId the option identifier
	 * @return {@link ItemDefinitionsOptionValueUriBuilder}
	 */
	ItemDefinitionsOptionValueUriBuilder setOptionId(String optionId);

	/**
	 * Sets the value id and returns an instance of {@link ItemDefinitionsOptionValueUriBuilder}.
	 *
	 * @param valueId the value identifier
	 * @return {@link ItemDefinitionsOptionValueUriBuilder}
	 */
	ItemDefinitionsOptionValueUriBuilder setValueId(String valueId);

}
