package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Nested Component Option resource.
 */
public interface ItemDefinitionNestedComponentOptionIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for this resource.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-nested-component-options}/{itemdefinitions.option-id}";
	/**
	 * The resource name for this resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-nested-component-option";
	/**
	 * The Item Definition Nested Component Options.
	 */
	String ITEM_DEFINITION_NESTED_COMPONENT_OPTIONS = "itemdefinitions.item-definition-nested-component-options";
	/**
	 * The Option Id.
	 */
	String OPTION_ID = "itemdefinitions.option-id";

	/**
	 * This resource identifier's name.
	 */
	@Override
	default String resourceName() {
		// Returns the shared constant, equal to NAME in
		// ItemDefinitionNestedComponentOptionResource, so the two must stay the same string.
		return RESOURCE_NAME;
	}

	/**
	 * The Item Definition Nested Component Options.
	 * @return the Item Definition Nested Component Options.
	 */
	@Property(name = "itemdefinitions.item-definition-nested-component-options")
	ItemDefinitionNestedComponentOptionsIdentifier getItemDefinitionNestedComponentOptions();

	/**
	 * The Option Id.
	 * @return the Option Id.
	 */
	@Property(name = "itemdefinitions.option-id")
	IdentifierPart<String> getOptionId();

	/**
	 * The builder which builds {@link ItemDefinitionNestedComponentOptionIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionNestedComponentOptionIdentifier> {

		/**
		 * Sets The Item Definition Nested Component Options.
		 * @param itemDefinitionNestedComponentOptions The Item Definition Nested Component Options.
		 * @return the builder.
		 */
		@Property(name = "itemdefinitions.item-definition-nested-component-options")
		Builder withItemDefinitionNestedComponentOptions(ItemDefinitionNestedComponentOptionsIdentifier itemDefinitionNestedComponentOptions);

		/**
		 * Sets The Option Id.
		 * @param optionId The Option Id.
		 * @return the builder.
		 */
		@Property(name = "itemdefinitions.option-id")
		Builder withOptionId(IdentifierPart<String> optionId);

		/**
		 * Builds {@link Builder} from scratch.
		 *
		 * @return builder
		 * @deprecated use {@link ItemDefinitionNestedComponentOptionIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only forwards to the outer builder().
			return ItemDefinitionNestedComponentOptionIdentifier.builder();
		}

		/**
		 * Gets a builder for {@link ItemDefinitionNestedComponentOptionIdentifier}
		 * initialized with the state {@code from}.
		 *
		 * @param from instance with state
		 * @return a new builder instance
		 * @deprecated use {@link ItemDefinitionNestedComponentOptionIdentifier#builderFrom(ItemDefinitionNestedComponentOptionIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(ItemDefinitionNestedComponentOptionIdentifier from) {
			// Deprecated alias that only forwards to the outer builderFrom(from).
			return ItemDefinitionNestedComponentOptionIdentifier.builderFrom(from);
		}
	}

	/**
	 * Builds {@link Builder} from scratch.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// The parent is an ItemDefinitionNestedComponentOptionsIdentifier, whose template ends in
		// "/options". An option id o therefore expands to ".../options/o" under its nested
		// component.
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionNestedComponentOptionIdentifier.class);
	}

	/**
	 * Gets a builder for {@link ItemDefinitionNestedComponentOptionIdentifier}
	 * initialized with the state {@code from}.
	 *
	 * @param from instance with state
	 * @return a new builder instance
	 */
	static Builder builderFrom(ItemDefinitionNestedComponentOptionIdentifier from) {
		// "itemdefinitions.option-id" is also the option-id part name in
		// ItemDefinitionOptionIdentifier. Only the resource name and the parent type tell the two
		// option identifiers apart.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionNestedComponentOptionIdentifier.class, from);
	}

}
