package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Nested Components resource.
 */
public interface ItemDefinitionNestedComponentsIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for this resource.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-component}/components";
	/**
	 * The resource name for this resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-nested-components";
	/**
	 * The Item Definition Component.
	 */
	String ITEM_DEFINITION_COMPONENT = "itemdefinitions.item-definition-component";

	/**
	 * This resource identifier's name.
	 */
	@Override
	default String resourceName() {
		// Returns the shared constant, equal to NAME in ItemDefinitionNestedComponentsResource.
		return RESOURCE_NAME;
	}

	/**
	 * The Item Definition Component.
	 * @return the Item Definition Component.
	 */
	@Property(name = "itemdefinitions.item-definition-component")
	ItemDefinitionComponentIdentifier getItemDefinitionComponent();

	/**
	 * The builder which builds {@link ItemDefinitionNestedComponentsIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionNestedComponentsIdentifier> {

		/**
		 * Sets The Item Definition Component.
		 * @param itemDefinitionComponent The Item Definition Component.
		 * @return the builder.
		 */
		@Property(name = "itemdefinitions.item-definition-component")
		Builder withItemDefinitionComponent(ItemDefinitionComponentIdentifier itemDefinitionComponent);

		/**
		 * Builds {@link Builder} from scratch.
		 *
		 * @return builder
		 * @deprecated use {@link ItemDefinitionNestedComponentsIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only forwards to the outer builder().
			return ItemDefinitionNestedComponentsIdentifier.builder();
		}

		/**
		 * Gets a builder for {@link ItemDefinitionNestedComponentsIdentifier}
		 * initialized with the state {@code from}.
		 *
		 * @param from instance with state
		 * @return a new builder instance
		 * @deprecated use {@link ItemDefinitionNestedComponentsIdentifier#builderFrom(ItemDefinitionNestedComponentsIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(ItemDefinitionNestedComponentsIdentifier from) {
			// Deprecated alias that only forwards to the outer builderFrom(from).
			return ItemDefinitionNestedComponentsIdentifier.builderFrom(from);
		}
	}

	/**
	 * Builds {@link Builder} from scratch.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// The parent is an ItemDefinitionComponentIdentifier with "/components" appended, so
		// component path P gives "P/components". Nested components then add their own id after
		// that.
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionNestedComponentsIdentifier.class);
	}

	/**
	 * Gets a builder for {@link ItemDefinitionNestedComponentsIdentifier}
	 * initialized with the state {@code from}.
	 *
	 * @param from instance with state
	 * @return a new builder instance
	 */
	static Builder builderFrom(ItemDefinitionNestedComponentsIdentifier from) {
		// "itemdefinitions.item-definition-component" is the getter name, the setter name and the
		// URI_TEMPLATE placeholder. Rename all three together.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionNestedComponentsIdentifier.class, from);
	}

}
