package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Nested Component Options resource.
 */
public interface ItemDefinitionNestedComponentOptionsIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for this resource.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-nested-component}/options";
	/**
	 * The resource name for this resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-nested-component-options";
	/**
	 * The Item Definition Nested Component.
	 */
	String ITEM_DEFINITION_NESTED_COMPONENT = "itemdefinitions.item-definition-nested-component";

	/**
	 * This resource identifier's name.
	 */
	@Override
	default String resourceName() {
		// Returns the shared constant, equal to NAME in
		// ItemDefinitionNestedComponentOptionsResource, which lists
		// ItemDefinitionNestedComponentOptionResource entries.
		return RESOURCE_NAME;
	}

	/**
	 * The Item Definition Nested Component.
	 * @return the Item Definition Nested Component.
	 */
	@Property(name = "itemdefinitions.item-definition-nested-component")
	ItemDefinitionNestedComponentIdentifier getItemDefinitionNestedComponent();

	/**
	 * The builder which builds {@link ItemDefinitionNestedComponentOptionsIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionNestedComponentOptionsIdentifier> {

		/**
		 * Sets The Item Definition Nested Component.
		 * @param itemDefinitionNestedComponent The Item Definition Nested Component.
		 * @return the builder.
		 */
		@Property(name = "itemdefinitions.item-definition-nested-component")
		Builder withItemDefinitionNestedComponent(ItemDefinitionNestedComponentIdentifier itemDefinitionNestedComponent);

		/**
		 * Builds {@link Builder} from scratch.
		 *
		 * @return builder
		 * @deprecated use {@link ItemDefinitionNestedComponentOptionsIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only forwards to the outer builder().
			return ItemDefinitionNestedComponentOptionsIdentifier.builder();
		}

		/**
		 * Gets a builder for {@link ItemDefinitionNestedComponentOptionsIdentifier}
		 * initialized with the state {@code from}.
		 *
		 * @param from instance with state
		 * @return a new builder instance
		 * @deprecated use {@link ItemDefinitionNestedComponentOptionsIdentifier#builderFrom(ItemDefinitionNestedComponentOptionsIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(ItemDefinitionNestedComponentOptionsIdentifier from) {
			// Deprecated alias that only forwards to the outer builderFrom(from).
			return ItemDefinitionNestedComponentOptionsIdentifier.builderFrom(from);
		}
	}

	/**
	 * Builds {@link Builder} from scratch.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// This identifier has only the parent part and no id of its own. The fixed suffix means a
		// component path P gives "P/options".
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionNestedComponentOptionsIdentifier.class);
	}

	/**
	 * Gets a builder for {@link ItemDefinitionNestedComponentOptionsIdentifier}
	 * initialized with the state {@code from}.
	 *
	 * @param from instance with state
	 * @return a new builder instance
	 */
	static Builder builderFrom(ItemDefinitionNestedComponentOptionsIdentifier from) {
		// The nested component is the only state declared here, so it is all that the copied
		// builder can start from.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionNestedComponentOptionsIdentifier.class, from);
	}

}
