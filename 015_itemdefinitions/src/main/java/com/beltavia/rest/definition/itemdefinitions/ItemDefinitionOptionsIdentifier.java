package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource identifier for definition/item-definitions/{item-definition}/options.
 */
public interface ItemDefinitionOptionsIdentifier extends ResourceIdentifier {

	/** The URI template for this definition. */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition}/options";
	/** The name of this definition. */
	String RESOURCE_NAME = "itemdefinitions.item-definition-options";
	/** The URI part name for 'item-definition'. */
	String ITEM_DEFINITION = "itemdefinitions.item-definition";

	/**
	 * Get the identifier of the parent item definition.
	 *
	 * @return The identifier of the parent item definition.
	 */
	@Property(name = "itemdefinitions.item-definition")
	ItemDefinitionIdentifier getItemDefinition();

	/**
	 * The interface that pertains to the dynamic implementation for the ItemDefinitionOptionsIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionOptionsIdentifier> {

		/**
		 * Sets the 'item-definition' URI part property.
		 *
		 * @param itemDefinition the ItemDefinitionIdentifier for the 'item-definition' property.
		 * @return the builder
		 */
		@Property(name = "itemdefinitions.item-definition")
		Builder withItemDefinition(ItemDefinitionIdentifier itemDefinition);

		/**
		 * Returns a new ItemDefinitionOptionsIdentifier mutable builder.
		 *
		 * @return the mutable builder
		 */
		@Deprecated
		static Builder builder() {
			// Qualified with the outer interface, because an unqualified builder() inside Builder
			// would call itself.
			return ItemDefinitionOptionsIdentifier.builder();
		}

		/**
		 * Returns a new ItemDefinitionOptionsIdentifier mutable builder utilizing the supplied instance to set the original values.
		 *
		 * @param source the ItemDefinitionOptionsIdentifier instance to use for initializing the builder
		 * @return the mutable builder with the same values set as the supplied ItemDefinitionOptionsIdentifier
		 */
		@Deprecated
		static Builder builderFrom(final ItemDefinitionOptionsIdentifier source) {
			// Qualified for the same reason; an unqualified builderFrom(source) would recurse.
			return ItemDefinitionOptionsIdentifier.builderFrom(source);
		}
	}

	/**
	 * Returns a new ItemDefinitionOptionsIdentifier mutable builder.
	 *
	 * @return the mutable builder
	 */
	static Builder builder() {
		// The only URI part is the parent item definition, whose name matches the single
		// placeholder in URI_TEMPLATE. This list is therefore addressed entirely by its parent.
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionOptionsIdentifier.class);
	}

	/**
	 * Returns a new ItemDefinitionOptionsIdentifier mutable builder utilizing the supplied instance to set the original values.
	 *
	 * @param source the ItemDefinitionOptionsIdentifier instance to use for initializing the builder
	 * @return the mutable builder with the same values set as the supplied ItemDefinitionOptionsIdentifier
	 */
	static Builder builderFrom(final ItemDefinitionOptionsIdentifier source) {
		// Copies the parent item definition from source. With one property, the copy addresses the
		// same options list unless withItemDefinition is called.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionOptionsIdentifier.class, source);
	}

	/**
	 * Returns a literal rather than RESOURCE_NAME. This literal, RESOURCE_NAME and
	 * ItemDefinitionOptionsResource.NAME must stay identical.
	 */
	@Override
	default String resourceName() {
		return "itemdefinitions.item-definition-options";
	}

}
