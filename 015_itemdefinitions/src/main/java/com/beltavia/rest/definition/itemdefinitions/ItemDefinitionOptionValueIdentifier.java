package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource identifier for definition/item-definitions/{item-definition-option}/values/{option-value-id}.
 */
public interface ItemDefinitionOptionValueIdentifier extends ResourceIdentifier {

	/** The URI template for this definition. */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-option}/values/{itemdefinitions.option-value-id}";
	/** The name of this definition. */
	String RESOURCE_NAME = "itemdefinitions.item-definition-option-value";
	/** The URI part name for 'item-definition-option'. */
	String ITEM_DEFINITION_OPTION = "itemdefinitions.item-definition-option";
	/** The URI part name for 'option-value-id'. */
	String OPTION_VALUE_ID = "itemdefinitions.option-value-id";

	/**
	 * Get the identifier of the parent item definition option.
	 *
	 * @return The identifier of the parent item definition option.
	 */
	@Property(name = "itemdefinitions.item-definition-option")
	ItemDefinitionOptionIdentifier getItemDefinitionOption();

	/**
	 * The 'option-value-id' property that is part of the URI.
	 *
	 * @return The identifier token for the 'option-value-id' property.
	 */
	@Property(name = "itemdefinitions.option-value-id")
	IdentifierPart<String> getOptionValueId();

	/**
	 * The interface that pertains to the dynamic implementation for the ItemDefinitionOptionValueIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionOptionValueIdentifier> {

		/**
		 * Sets the 'item-definition-option' URI part property.
		 *
		 * @param itemDefinitionOption the ItemDefinitionOptionIdentifier for the 'item-definition-option' property.
		 * @return the builder
		 */
		@Property(name = "itemdefinitions.item-definition-option")
		Builder withItemDefinitionOption(ItemDefinitionOptionIdentifier itemDefinitionOption);

		/**
		 * Sets the 'option-value-id' URI part property.
		 *
		 * @param optionValueId the IdentifierPart for the 'option-value-id' property.
		 * @return the builder
		 */
		@Property(name = "itemdefinitions.option-value-id")
		Builder withOptionValueId(IdentifierPart<String> optionValueId);

		/**
		 * Returns a new ItemDefinitionOptionValueIdentifier mutable builder.
		 *
		 * @return the mutable builder
		 */
		@Deprecated
		static Builder builder() {
			// Qualified with the outer interface: inside Builder an unqualified builder() names
			// this method and would recurse endlessly.
			return ItemDefinitionOptionValueIdentifier.builder();
		}

		/**
		 * Returns a new ItemDefinitionOptionValueIdentifier mutable builder utilizing the supplied instance to set the original values.
		 *
		 * @param source the ItemDefinitionOptionValueIdentifier instance to use for initializing the builder
		 * @return the mutable builder with the same values set as the supplied ItemDefinitionOptionValueIdentifier
		 */
		@Deprecated
		static Builder builderFrom(final ItemDefinitionOptionValueIdentifier source) {
			// Qualified for the same reason as builder(); an unqualified call would recurse.
			return ItemDefinitionOptionValueIdentifier.builderFrom(source);
		}
	}

	/**
	 * Returns a new ItemDefinitionOptionValueIdentifier mutable builder.
	 *
	 * @return the mutable builder
	 */
	static Builder builder() {
		// Both placeholders in URI_TEMPLATE are the @Property names of the two getters. The option
		// part is a whole ItemDefinitionOptionIdentifier, not a string, so a value's path always
		// nests under its parent option's path.
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionOptionValueIdentifier.class);
	}

	/**
	 * Returns a new ItemDefinitionOptionValueIdentifier mutable builder utilizing the supplied instance to set the original values.
	 *
	 * @param source the ItemDefinitionOptionValueIdentifier instance to use for initializing the builder
	 * @return the mutable builder with the same values set as the supplied ItemDefinitionOptionValueIdentifier
	 */
	static Builder builderFrom(final ItemDefinitionOptionValueIdentifier source) {
		// Copies both URI parts from source. Replacing only the option value id gives a sibling
		// value under the same parent option.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionOptionValueIdentifier.class, source);
	}

	/**
	 * Returns a literal rather than RESOURCE_NAME, so the two copies can drift apart. This
	 * literal, RESOURCE_NAME and ItemDefinitionOptionValueResource.NAME must stay identical.
	 */
	@Override
	default String resourceName() {
		// Same string as ItemDefinitionOptionValueResource.NAME, which ties this identifier to
		// that resource.
		return "itemdefinitions.item-definition-option-value";
	}

}
