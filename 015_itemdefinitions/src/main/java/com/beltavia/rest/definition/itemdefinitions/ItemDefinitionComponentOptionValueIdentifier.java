package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Component Option Value resource.
 */
public interface ItemDefinitionComponentOptionValueIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link ItemDefinitionComponentOptionValueIdentifier}.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-component-option}/values/{itemdefinitions.option-value-id}";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-component-option-value";
	/**
	 * The itemdefinitions.item-definition-component-option part.
	 */
	String ITEM_DEFINITION_COMPONENT_OPTION = "itemdefinitions.item-definition-component-option";
	/**
	 * The itemdefinitions.option-value-id part.
	 */
	String OPTION_VALUE_ID = "itemdefinitions.option-value-id";

	/**
	 * The itemdefinitions.item-definition-component-option part.
	 *
	 * @return the itemdefinitions.item-definition-component-option part
	 */
	@Property(name = ITEM_DEFINITION_COMPONENT_OPTION)
	ItemDefinitionComponentOptionIdentifier getItemDefinitionComponentOption();

	/**
	 * The itemdefinitions.option-value-id part.
	 *
	 * @return the itemdefinitions.option-value-id part
	 */
	@Property(name = OPTION_VALUE_ID)
	IdentifierPart<String> getOptionValueId();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionComponentOptionValueIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link ItemDefinitionComponentOptionValueIdentifier}.
	 *
	 * @param source a {@link ItemDefinitionComponentOptionValueIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final ItemDefinitionComponentOptionValueIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionComponentOptionValueIdentifier.class, source);
	}

	/**
	 * The name of the resource.
	 *
	 * @return a String with the name.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * The Builder to create instances of {@link ItemDefinitionComponentOptionValueIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionComponentOptionValueIdentifier> {

		/**
		 * Sets the itemdefinitions.item-definition-component-option part.
		 *
		 * @param itemDefinitionComponentOption the itemdefinitions.item-definition-component-option part
		 * @return the builder
		 */
		@Property(name = ITEM_DEFINITION_COMPONENT_OPTION)
		Builder withItemDefinitionComponentOption(ItemDefinitionComponentOptionIdentifier itemDefinitionComponentOption);

		/**
		 * Sets the itemdefinitions.option-value-id part.
		 *
		 * @param optionValueId the itemdefinitions.option-value-id part
		 * @return the builder
		 */
		@Property(name = OPTION_VALUE_ID)
		Builder withOptionValueId(IdentifierPart<String> optionValueId);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link ItemDefinitionComponentOptionValueIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return ItemDefinitionComponentOptionValueIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link ItemDefinitionComponentOptionValueIdentifier}.
		 *
		 * @param source a {@link ItemDefinitionComponentOptionValueIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link ItemDefinitionComponentOptionValueIdentifier#builderFrom(ItemDefinitionComponentOptionValueIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final ItemDefinitionComponentOptionValueIdentifier source) {
			return ItemDefinitionComponentOptionValueIdentifier.builderFrom(source);
		}
	}
}
