package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Nested Component resource.
 */
public interface ItemDefinitionNestedComponentIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for this resource.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-nested-components}/{itemdefinitions.component-id}";
	/**
	 * The resource name for this resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-nested-component";
	/**
	 * The Item Definition Nested Components.
	 */
	String ITEM_DEFINITION_NESTED_COMPONENTS = "itemdefinitions.item-definition-nested-components";
	/**
	 * The Component Id.
	 */
	String COMPONENT_ID = "itemdefinitions.component-id";

	/**
	 * This resource identifier's name.
	 */
	@Override
	default String resourceName() {
		// Returns the shared constant, which equals NAME in ItemDefinitionNestedComponentResource.
		// Keep the two strings identical.
		return RESOURCE_NAME;
	}

	/**
	 * The Item Definition Nested Components.
	 * @return the Item Definition Nested Components.
	 */
	@Property(name = "itemdefinitions.item-definition-nested-components")
	ItemDefinitionNestedComponentsIdentifier getItemDefinitionNestedComponents();

	/**
	 * The Component Id.
	 * @return the Component Id.
	 */
	@Property(name = "itemdefinitions.component-id")
	IdentifierPart<String> getComponentId();

	/**
	 * The builder which builds {@link ItemDefinitionNestedComponentIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionNestedComponentIdentifier> {

		/**
		 * Sets The Item Definition Nested Components.
		 * @param itemDefinitionNestedComponents The Item Definition Nested Components.
		 * @return the builder.
		 */
		@Property(name = "itemdefinitions.item-definition-nested-components")
		Builder withItemDefinitionNestedComponents(ItemDefinitionNestedComponentsIdentifier itemDefinitionNestedComponents);

		/**
		 * Sets The Component Id.
		 * @param componentId The Component Id.
		 * @return the builder.
		 */
		@Property(name = "itemdefinitions.component-id")
		Builder withComponentId(IdentifierPart<String> componentId);

		/**
		 * Builds {@link Builder} from scratch.
		 *
		 * @return builder
		 * @deprecated use {@link ItemDefinitionNestedComponentIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only forwards to the outer builder().
			return ItemDefinitionNestedComponentIdentifier.builder();
		}

		/**
		 * Gets a builder for {@link ItemDefinitionNestedComponentIdentifier}
		 * initialized with the state {@code from}.
		 *
		 * @param from instance with state
		 * @return a new builder instance
		 * @deprecated use {@link ItemDefinitionNestedComponentIdentifier#builderFrom(ItemDefinitionNestedComponentIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(ItemDefinitionNestedComponentIdentifier from) {
			// Deprecated alias that only forwards to the outer builderFrom(from).
			return ItemDefinitionNestedComponentIdentifier.builderFrom(from);
		}
	}

	/**
	 * Builds {@link Builder} from scratch.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// The parent part is a whole ItemDefinitionNestedComponentsIdentifier, not a string, so it
		// must be built first. The parent fills ".../components" and the component id c is
		// appended, giving ".../components/c".
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionNestedComponentIdentifier.class);
	}

	/**
	 * Gets a builder for {@link ItemDefinitionNestedComponentIdentifier}
	 * initialized with the state {@code from}.
	 *
	 * @param from instance with state
	 * @return a new builder instance
	 */
	static Builder builderFrom(ItemDefinitionNestedComponentIdentifier from) {
		// The parent and component-id property names must match on getter and setter. They are
		// also the placeholder names in URI_TEMPLATE.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionNestedComponentIdentifier.class, from);
	}

}
