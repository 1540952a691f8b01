package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.Map;

/**
 * Identifies the Item Definition resource.
 */
public interface ItemDefinitionIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for this resource.
	 */
	String URI_TEMPLATE = "/itemdefinitions/{base.scope}/{items.item-id}";
	/**
	 * The resource name for this resource.
	 */
	String RESOURCE_NAME = "itemdefinitions.item-definition";
	/**
	 * The Scope.
	 */
	String SCOPE = "base.scope";
	/**
	 * The Item Id.
	 */
	String ITEM_ID = "items.item-id";

	/**
	 * This resource identifier's name.
	 */
	@Override
	default String resourceName() {
		// Returns the constant rather than a literal, so the reported name always equals
		// RESOURCE_NAME.
		return RESOURCE_NAME;
	}

	/**
	 * The Scope.
	 * @return the Scope.
	 */
	@Property(name = "base.scope")
	IdentifierPart<String> getScope();

	/**
	 * The Item Id.
	 * @return the Item Id.
	 */
	@Property(name = "items.item-id")
	IdentifierPart<Map<String, String>> getItemId();

	/**
	 * The builder which builds {@link ItemDefinitionIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemDefinitionIdentifier> {

		/**
		 * Sets The Scope.
		 * @param scope The Scope.
		 * @return the builder.
		 */
		@Property(name = "base.scope")
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Sets The Item Id.
		 * @param itemId The Item Id.
		 * @return the builder.
		 */
		@Property(name = "items.item-id")
		Builder withItemId(IdentifierPart<Map<String, String>> itemId);

		/**
		 * Builds {@link Builder} from scratch.
		 *
		 * @return builder
		 * @deprecated use {@link ItemDefinitionIdentifier#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only forwards to the outer builder(), so any change in
			// behaviour belongs there.
			return ItemDefinitionIdentifier.builder();
		}

		/**
		 * Gets a builder for {@link ItemDefinitionIdentifier}
		 * initialized with the state {@code from}.
		 *
		 * @param from instance with state
		 * @return a new builder instance
		 * @deprecated use {@link ItemDefinitionIdentifier#builderFrom(ItemDefinitionIdentifier)}.
		 */
		@Deprecated
		static Builder builderFrom(ItemDefinitionIdentifier from) {
			// Deprecated alias that only forwards to the outer builderFrom(from).
			return ItemDefinitionIdentifier.builderFrom(from);
		}
	}

	/**
	 * Builds {@link Builder} from scratch.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// Builder.class here is the nested Builder. Setters and getters pair by the same @Property
		// names, "base.scope" and "items.item-id", so rename both sides together.
		return ResourceIdentifierBuilder.builder(Builder.class, ItemDefinitionIdentifier.class);
	}

	/**
	 * Gets a builder for {@link ItemDefinitionIdentifier}
	 * initialized with the state {@code from}.
	 *
	 * @param from instance with state
	 * @return a new builder instance
	 */
	static Builder builderFrom(ItemDefinitionIdentifier from) {
		// The item id part holds a Map of strings, not a single String, while the scope is a
		// String. Both fill the placeholders of URI_TEMPLATE.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemDefinitionIdentifier.class, from);
	}

}
