package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Component resource.
 */
public interface ItemDefinitionComponentIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link ItemDefinitionComponentIdentifier}.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition}/components/{itemdefinitions.component-id}";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-component";
	/**
	 * The itemdefinitions.item-definition part.
	 */
	String ITEM_DEFINITION = "itemdefinitions.item-definition";
	/**
	 * The itemdefinitions.component-id part.
	 */
	String COMPONENT_ID = "itemdefinitions.component-id";

	/**
	 * The itemdefinitions.item-definition part.
	 *
	 * @return the itemdefinitions.item-definition part
	 */
	@Property(name = ITEM_DEFINITION)
	ItemDefinitionIdentifier getItemDefinition();

	/**
	 * The itemdefinitions.component-id part.
	 *
	 * @return the itemdefinitions.component-id part
	 */
	@Property(name = COMPONENT_ID)
	IdentifierPart<String> getComponentId();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionComponentIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link ItemDefinitionComponentIdentifier}.
	 *
	 * @param source a {@link ItemDefinitionComponentIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final ItemDefinitionComponentIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionComponentIdentifier.class, source);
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
	 * The Builder to create instances of {@link ItemDefinitionComponentIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionComponentIdentifier> {

		/**
		 * Sets the itemdefinitions.item-definition part.
		 *
		 * @param itemDefinition the itemdefinitions.item-definition part
		 * @return the builder
		 */
		@Property(name = ITEM_DEFINITION)
		Builder withItemDefinition(ItemDefinitionIdentifier itemDefinition);

		/**
		 * Sets the itemdefinitions.component-id part.
		 *
		 * @param componentId the itemdefinitions.component-id part
		 * @return the builder
		 */
		@Property(name = COMPONENT_ID)
		Builder withComponentId(IdentifierPart<String> componentId);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link ItemDefinitionComponentIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return ItemDefinitionComponentIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link ItemDefinitionComponentIdentifier}.
		 *
		 * @param source a {@link ItemDefinitionComponentIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link ItemDefinitionComponentIdentifier#builderFrom(ItemDefinitionComponentIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final ItemDefinitionComponentIdentifier source) {
			return ItemDefinitionComponentIdentifier.builderFrom(source);
		}
	}
}
