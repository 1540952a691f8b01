package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Component Options resource.
 */
public interface ItemDefinitionComponentOptionsIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link ItemDefinitionComponentOptionsIdentifier}.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-component}/options";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-component-options";
	/**
	 * The itemdefinitions.item-definition-component part.
	 */
	String ITEM_DEFINITION_COMPONENT = "itemdefinitions.item-definition-component";

	/**
	 * The itemdefinitions.item-definition-component part.
	 *
	 * @return the itemdefinitions.item-definition-component part
	 */
	@Property(name = ITEM_DEFINITION_COMPONENT)
	ItemDefinitionComponentIdentifier getItemDefinitionComponent();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionComponentOptionsIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link ItemDefinitionComponentOptionsIdentifier}.
	 *
	 * @param source a {@link ItemDefinitionComponentOptionsIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final ItemDefinitionComponentOptionsIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionComponentOptionsIdentifier.class, source);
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
	 * The Builder to create instances of {@link ItemDefinitionComponentOptionsIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionComponentOptionsIdentifier> {

		/**
		 * Sets the itemdefinitions.item-definition-component part.
		 *
		 * @param itemDefinitionComponent the itemdefinitions.item-definition-component part
		 * @return the builder
		 */
		@Property(name = ITEM_DEFINITION_COMPONENT)
		Builder withItemDefinitionComponent(ItemDefinitionComponentIdentifier itemDefinitionComponent);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link ItemDefinitionComponentOptionsIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return ItemDefinitionComponentOptionsIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link ItemDefinitionComponentOptionsIdentifier}.
		 *
		 * @param source a {@link ItemDefinitionComponentOptionsIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link ItemDefinitionComponentOptionsIdentifier#builderFrom(ItemDefinitionComponentOptionsIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final ItemDefinitionComponentOptionsIdentifier source) {
			return ItemDefinitionComponentOptionsIdentifier.builderFrom(source);
		}
	}
}
