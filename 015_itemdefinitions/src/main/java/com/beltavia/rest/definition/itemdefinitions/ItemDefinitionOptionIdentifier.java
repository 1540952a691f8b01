package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the Item Definition Option resource.
 */
public interface ItemDefinitionOptionIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for this resource.
	 */
	String URI_TEMPLATE = "/{itemdefinitions.item-definition-options}/{itemdefinitions.option-id}";
	/**
	 * The resource name for this resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition-option";
	/**
	 * The Item Definition Options.
	 */
	String ITEM_DEFINITION_OPTIONS = "itemdefinitions.item-definition-options";
	/**
	 * The Option Id.
	 */
	String OPTION_ID = "itemdefinitions.option-id";

	/**
	 * This resource identifier's name.
	 */
	@Override
	default String resourceName() {
		// The option-id part name is shared with the nested component option identifier, so this
		// resource name is what tells the two apart.
		return RESOURCE_NAME;
	}

	/**
	 * The Item Definition Options.
	 * @return the Item Definition Options.
	 */
	@Property(name = "itemdefinitions.item-definition-options")
	ItemDefinitionOptionsIdentifier getItemDefinitionOptions();

	/**
	 * The Option Id.
	 * @return the Option Id.
	 */
	@Property(name = "itemdefinitions.option-id")
	IdentifierPart<String> getOptionId();

	/**
	 * The builder which builds {@link ItemDefinitionOptionIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionOptionIdentifier> {

		/**
		 * Sets The Item Definition Options.
		 * @param itemDefinitionOptions The Item Definition Options.
		 * @return the builder.
		 */
		@Property(name = "itemdefinitions.item-definition-options")
		Builder withItemDefinitionOptions(ItemDefinitionOptionsIdentifier itemDefinitionOptions);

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
		 * @deprecated use {@link ItemDefinitionOptionIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only forwards to the outer builder().
			return ItemDefinitionOptionIdentifier.builder();
		}

		/**
		 * Gets a builder for {@link ItemDefinitionOptionIdentifier}
		 * initialized with the state {@code from}.
		 *
		 * @param from instance with state
		 * @return a new builder instance
		 * @deprecated use {@link ItemDefinitionOptionIdentifier#builderFrom(ItemDefinitionOptionIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(ItemDefinitionOptionIdentifier from) {
			// Deprecated alias that only forwards to the outer builderFrom(from).
			return ItemDefinitionOptionIdentifier.builderFrom(from);
		}
	}

	/**
	 * Builds {@link Builder} from scratch.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// The parent is an ItemDefinitionOptionsIdentifier, not the nested component options one.
		// The option id is appended after the parent's path, so path P and option o give "P/o".
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionOptionIdentifier.class);
	}

	/**
	 * Gets a builder for {@link ItemDefinitionOptionIdentifier}
	 * initialized with the state {@code from}.
	 *
	 * @param from instance with state
	 * @return a new builder instance
	 */
	static Builder builderFrom(ItemDefinitionOptionIdentifier from) {
		// For each part, the getter and setter share a @Property name that is also a URI_TEMPLATE
		// placeholder. Change them together.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionOptionIdentifier.class, from);
	}

}
