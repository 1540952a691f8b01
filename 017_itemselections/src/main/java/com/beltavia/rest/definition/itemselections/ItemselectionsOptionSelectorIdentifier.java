package com.beltavia.rest.definition.itemselections;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.Map;

/**
 * ItemselectionsOptionSelectorIdentifier interface.
 */
public interface ItemselectionsOptionSelectorIdentifier extends ResourceIdentifier {

	/**
	 * Each brace names one of the property constants below: SCOPE, ITEM_ID and OPTION_ID. Renaming
	 * a constant or a placeholder alone leaves the two out of step.
	 */
	String URI_TEMPLATE = "/itemselections/{base.scope}/{items.item-id}/options/{itemselections.option-id}/selector";
	/**
	 * Same string as ItemselectionsOptionSelectorResource.NAME. resourceName() returns this value,
	 * so change both or neither.
	 */
	String RESOURCE_NAME = "itemselections.itemselections-option-selector";

	//Property: Scope
	String SCOPE = "base.scope";

	//Property: itemId
	String ITEM_ID = "items.item-id";

	//Property: optionId
	String OPTION_ID = "itemselections.option-id";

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
	 * Retrieves the resource builder.
	 *
	 * @return the resource builder.
	 */
	static Builder builder() {
		// Passes the Builder interface and this identifier type, so the builder returned is typed
		// as Builder and builds this identifier.
		return ResourceIdentifierBuilder.builder(Builder.class, ItemselectionsOptionSelectorIdentifier.class);
	}

	/**
	 * Retrieves the builder from a given entity.
	 *
	 * @param entity the original entity.
	 * @return the identifier builder.
	 */
	static Builder builderFrom(final ItemselectionsOptionSelectorIdentifier entity) {
		// Starts from an existing identifier instead of an empty builder.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemselectionsOptionSelectorIdentifier.class, entity);
	}

	/**
	 * Resource identifier builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemselectionsOptionSelectorIdentifier> {

		/**
		 * Sets the scope identifier part.
		 *
		 * @param scope the scope identifier part.
		 * @return the builder.
		 */
		@Property(name = ItemselectionsOptionSelectorIdentifier.SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Sets the itemId identifier part.
		 *
		 * @param itemId the itemId identifier part.
		 * @return the builder.
		 */
		@Property(name = ItemselectionsOptionSelectorIdentifier.ITEM_ID)
		Builder withItemId(IdentifierPart<Map<String, String>> itemId);

		/**
		 * Sets the optionId identifier part.
		 *
		 * @param optionId the optionId identifier part.
		 * @return the builder.
		 */
		@Property(name = ItemselectionsOptionSelectorIdentifier.OPTION_ID)
		Builder withOptionId(IdentifierPart<String> optionId);

		/**
		 * Retrieves the resource builder.
		 *
		 * @return the resource builder.
		 * @deprecated Use {@link ItemselectionsOptionSelectorIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			// Kept for older callers. It only delegates to the outer static builder(), so both
			// return the same kind of builder.
			return ItemselectionsOptionSelectorIdentifier.builder();
		}

		/**
		 * Retrieves the builder from a given entity.
		 *
		 * @param entity the original entity.
		 * @return the identifier builder.
		 * @deprecated Use {@link ItemselectionsOptionSelectorIdentifier#builderFrom(ItemselectionsOptionSelectorIdentifier)} instead
		 */
		@Deprecated
		static Builder builderFrom(final ItemselectionsOptionSelectorIdentifier entity) {
			// Delegates to the outer builderFrom and adds no behaviour of its own.
			return ItemselectionsOptionSelectorIdentifier.builderFrom(entity);
		}
	}

	/**
	 * Every instance reports the shared RESOURCE_NAME constant, not a per-instance value.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
