package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Nested Component Option Value resource.
 */
public interface ItemDefinitionNestedComponentOptionValueIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for this resource.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-nested-component-option}/values/{itemdefinitions.option-value-id}";
	/**
	 * The resource name for this resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-nested-component-option-value";
	/**
	 * The Item Definition Nested Component Option.
	 */
	String ITEM_DEFINITION_NESTED_COMPONENT_OPTION = "itemdefinitions.item-definition-nested-component-option";
	/**
	 * The Option Value Id.
	 */
	String OPTION_VALUE_ID = "itemdefinitions.option-value-id";

	/**
	 * This resource identifier's name.
	 */
	@Override
	default String resourceName() {
		// Returns the shared constant, equal to NAME in
		// ItemDefinitionNestedComponentOptionValueResource. Keep both strings identical.
		return RESOURCE_NAME;
	}

	/**
	 * The Item Definition Nested Component Option.
	 * @return the Item Definition Nested Component Option.
	 */
	@Property(name = "itemdefinitions.item-definition-nested-component-option")
	ItemDefinitionNestedComponentOptionIdentifier getItemDefinitionNestedComponentOption();

	/**
	 * The Option Value Id.
	 * @return the Option Value Id.
	 */
	@Property(name = "itemdefinitions.option-value-id")
	IdentifierPart<String> getOptionValueId();

	/**
	 * The builder which builds {@link ItemDefinitionNestedComponentOptionValueIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionNestedComponentOptionValueIdentifier> {

		/**
		 * Sets The Item Definition Nested Component Option.
		 * @param itemDefinitionNestedComponentOption The Item Definition Nested Component Option.
		 * @return the builder.
		 */
		@Property(name = "itemdefinitions.item-definition-nested-component-option")
		Builder withItemDefinitionNestedComponentOption(ItemDefinitionNestedComponentOptionIdentifier itemDefinitionNestedComponentOption);

		/**
		 * Sets The Option Value Id.
		 * @param optionValueId The Option Value Id.
		 * @return the builder.
		 */
		@Property(name = "itemdefinitions.option-value-id")
		Builder withOptionValueId(IdentifierPart<String> optionValueId);

		/**
		 * Builds {@link Builder} from scratch.
		 *
		 * @return builder
		 * @deprecated use {@link ItemDefinitionNestedComponentOptionValueIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only forwards to the outer builder().
			return ItemDefinitionNestedComponentOptionValueIdentifier.builder();
		}

		/**
		 * Gets a builder for {@link ItemDefinitionNestedComponentOptionValueIdentifier}
		 * initialized with the state {@code from}.
		 *
		 * @param from instance with state
		 * @return a new builder instance
		 * @deprecated use {@link ItemDefinitionNestedComponentOptionValueIdentifier#builderFrom(ItemDefinitionNestedComponentOptionValueIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(ItemDefinitionNestedComponentOptionValueIdentifier from) {
			// Deprecated alias that only forwards to the outer builderFrom(from).
			return ItemDefinitionNestedComponentOptionValueIdentifier.builderFrom(from);
		}
	}

	/**
	 * Builds {@link Builder} from scratch.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// Each level is a nested identifier that is built before this one. From a component's
		// path, component c, option o and value v give ".../components/c/options/o/values/v".
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionNestedComponentOptionValueIdentifier.class);
	}

	/**
	 * Gets a builder for {@link ItemDefinitionNestedComponentOptionValueIdentifier}
	 * initialized with the state {@code from}.
	 *
	 * @param from instance with state
	 * @return a new builder instance
	 */
	static Builder builderFrom(ItemDefinitionNestedComponentOptionValueIdentifier from) {
		// The literal "values" segment sits between the option and the value id. The parent and
		// value-id property names double as URI_TEMPLATE placeholders, so change them together.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionNestedComponentOptionValueIdentifier.class, from);
	}

}
