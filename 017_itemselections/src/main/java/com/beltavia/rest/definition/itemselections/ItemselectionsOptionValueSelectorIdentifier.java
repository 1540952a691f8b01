package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.Map;

/**
 * ItemselectionsOptionValueSelectorIdentifier interface.
 */
public interface ItemselectionsOptionValueSelectorIdentifier extends ResourceIdentifier {

	/**
	 * This is the option selector template with /values/{itemselections.option-value-id} appended.
	 * The first three placeholders use the same property names as
	 * ItemselectionsOptionSelectorIdentifier, so scope, item id and option id keep the same names
	 * in both URIs. The four placeholders must stay in step with SCOPE, ITEM_ID, OPTION_ID and
	 * OPTION_VALUE_ID.
	 */
	String URI_TEMPLATE = "/itemselections/{base.scope}/{items.item-id}/options/{itemselections.option-id}/values/{itemselections.option-value-id}/selector";
	/**
	 * Must equal ItemselectionsOptionValueSelectorResource.NAME, because resourceName() returns
	 * this value.
	 */
	String RESOURCE_NAME = "itemselections.itemselections-option-value-selector";

	//Property: Scope
	String SCOPE = "base.scope";

	//Property: itemId
	String ITEM_ID = "items.item-id";

	//Property: optionId
	String OPTION_ID = "itemselections.option-id";

	//Property: optionValueId
	String OPTION_VALUE_ID = "itemselections.option-value-id";

	/**
	 * Retrieves the identifier part for base.scope.
	 *
	 * @return The identifier part for base.scope.
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * Retrieves the identifier part for items.item-id.
	 *
	 * @return The identifier part for items.item-id.
	 */
	@Property(name = ITEM_ID)
	IdentifierPart<Map<String, String>> getItemId();

	/**
	 * Retrieves the identifier part for itemselections.option-id.
	 *
	 * @return The identifier part for itemselections.option-id.
	 */
	@Property(name = OPTION_ID)
	IdentifierPart<String> getOptionId();

	/**
	 * Retrieves the identifier part for itemselections.option-value-id.
	 *
	 * @return The identifier part for itemselections.option-value-id.
	 */
	@Property(name = OPTION_VALUE_ID)
	IdentifierPart<String> getOptionValueId();

	/**
	 * Retrieves the resource builder.
	 *
	 * @return the resource builder.
	 */
	static Builder builder() {
		// Same pattern as the option selector identifier, but the builder here also carries
		// withOptionValueId for the fourth part.
		return ResourceIdentifierBuilder.builder(Builder.class, ItemselectionsOptionValueSelectorIdentifier.class);
	}

	/**
	 * Retrieves the builder from a given entity.
	 *
	 * @param entity the original entity.
	 * @return the identifier builder.
	 */
	static Builder builderFrom(final ItemselectionsOptionValueSelectorIdentifier entity) {
		// Starts from an existing identifier rather than an empty builder, so all four parts come
		// from the given entity.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemselectionsOptionValueSelectorIdentifier.class, entity);
	}

	/**
	 * Resource identifier builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemselectionsOptionValueSelectorIdentifier> {

		/**
		 * Sets the scope identifier part.
		 *
		 * @param scope the scope identifier part.
		 * @return the builder.
		 */
		@Property(name = ItemselectionsOptionValueSelectorIdentifier.SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Sets the itemId identifier part.
		 *
		 * @param itemId the itemId identifier part.
		 * @return the builder.
		 */
		@Property(name = ItemselectionsOptionValueSelectorIdentifier.ITEM_ID)
		Builder withItemId(IdentifierPart<Map<String, String>> itemId);

		/**
		 * Sets the optionId identifier part.
		 *
		 * @param optionId the optionId identifier part.
		 * @return the builder.
		 */
		@Property(name = ItemselectionsOptionValueSelectorIdentifier.OPTION_ID)
		Builder withOptionId(IdentifierPart<String> optionId);

		/**
		 * Sets the optionValueId identifier part.
		 *
		 * @param optionValueId the optionValueId identifier part.
		 * @return the builder.
		 */
		@Property(name = ItemselectionsOptionValueSelectorIdentifier.OPTION_VALUE_ID)
		Builder withOptionValueId(IdentifierPart<String> optionValueId);

		/**
		 * Retrieves the resource builder.
		 *
		 * @return the resource builder.
		 * @deprecated Use {@link ItemselectionsOptionValueSelectorIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			// Kept for older callers. It delegates to the outer static builder() and adds nothing.
			return ItemselectionsOptionValueSelectorIdentifier.builder();
		}

		/**
		 * Retrieves the builder from a given entity.
		 *
		 * @param entity the original entity.
		 * @return the identifier builder.
		 * @deprecated Use {@link ItemselectionsOptionValueSelectorIdentifier#builderFrom(ItemselectionsOptionValueSelectorIdentifier)} instead
		 */
		@Deprecated
		static Builder builderFrom(final ItemselectionsOptionValueSelectorIdentifier entity) {
			// Kept for older callers. It delegates to the outer builderFrom and adds nothing.
			return ItemselectionsOptionValueSelectorIdentifier.builderFrom(entity);
		}
	}

	/**
	 * Every instance reports the shared RESOURCE_NAME constant.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
