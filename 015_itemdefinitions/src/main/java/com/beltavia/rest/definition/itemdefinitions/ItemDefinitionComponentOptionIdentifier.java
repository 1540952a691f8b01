package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Component Option resource.
 */
public interface ItemDefinitionComponentOptionIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link ItemDefinitionComponentOptionIdentifier}.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-component-options}/{itemdefinitions.option-id}";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-component-option";
	/**
	 * The itemdefinitions.item-definition-component-options part.
	 */
	String ITEM_DEFINITION_COMPONENT_OPTIONS = "itemdefinitions.item-definition-component-options";
	/**
	 * The itemdefinitions.option-id part.
	 */
	String OPTION_ID = "itemdefinitions.option-id";

	/**
	 * The itemdefinitions.item-definition-component-options part.
	 *
	 * @return the itemdefinitions.item-definition-component-options part
	 */
	@Property(name = ITEM_DEFINITION_COMPONENT_OPTIONS)
	ItemDefinitionComponentOptionsIdentifier getItemDefinitionComponentOptions();

	/**
	 * The itemdefinitions.option-id part.
	 *
	 * @return the itemdefinitions.option-id part
	 */
	@Property(name = OPTION_ID)
	IdentifierPart<String> getOptionId();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionComponentOptionIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link ItemDefinitionComponentOptionIdentifier}.
	 *
	 * @param source a {@link ItemDefinitionComponentOptionIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final ItemDefinitionComponentOptionIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionComponentOptionIdentifier.class, source);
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
	 * The Builder to create instances of {@link ItemDefinitionComponentOptionIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionComponentOptionIdentifier> {

		/**
		 * Sets the itemdefinitions.item-definition-component-options part.
		 *
		 * @param itemDefinitionComponentOptions the itemdefinitions.item-definition-component-options part
		 * @return the builder
		 */
		@Property(name = ITEM_DEFINITION_COMPONENT_OPTIONS)
		Builder withItemDefinitionComponentOptions(ItemDefinitionComponentOptionsIdentifier itemDefinitionComponentOptions);

		/**
		 * Sets the itemdefinitions.option-id part.
		 *
		 * @param optionId the itemdefinitions.option-id part
		 * @return the builder
		 */
		@Property(name = OPTION_ID)
		Builder withOptionId(IdentifierPart<String> optionId);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link ItemDefinitionComponentOptionIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return ItemDefinitionComponentOptionIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link ItemDefinitionComponentOptionIdentifier}.
		 *
		 * @param source a {@link ItemDefinitionComponentOptionIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link ItemDefinitionComponentOptionIdentifier#builderFrom(ItemDefinitionComponentOptionIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final ItemDefinitionComponentOptionIdentifier source) {
			return ItemDefinitionComponentOptionIdentifier.builderFrom(source);
		}
	}
}
