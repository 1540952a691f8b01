package com.beltavia.rest.definition.prices;

import com.beltavia.rest.definition.itemdefinitions.ItemDefinitionIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource Identifier for /prices/{itemdefinitions.item-definition}
 */
public interface PriceForItemdefinitionIdentifier extends ResourceIdentifier {

	/**
	 * The constant URI_TEMPLATE.
	 */
	String URI_TEMPLATE = "/prices/{itemdefinitions.item-definition}";

	/**
	 * The constant RESOURCE_NAME.
	 */
	String RESOURCE_NAME = "prices.price-for-itemdefinition";

	/**
	 * Property name of itemDefinition property.
	 */
	String ITEM_DEFINITION = "itemdefinitions.item-definition";

	/**
	 * Get the item-definition value.
	 *
	 * @return the {@link ItemDefinitionIdentifier}
	 */
	@Property(name = ITEM_DEFINITION)
	ItemDefinitionIdentifier getItemDefinition();


	/**
	 * Creates a {@link Builder} to build {@link PriceForItemdefinitionIdentifier} instances.
	 *
	 * @return builder that builds PriceForItemdefinitionIdentifier objects.
	 */
	static Builder builder() {
		// The "itemdefinitions.item-definition" key on withItemDefinition and getItemDefinition
		// matches the placeholder in URI_TEMPLATE. RESOURCE_NAME spells it differently, as
		// "itemdefinition" with no hyphen and no plural, so the resource name cannot be derived
		// from the key.
		return ResourceIdentifierBuilder.builder(Builder.class, PriceForItemdefinitionIdentifier.class);
	}

	/**
	 * Creates a {@link Builder} populated with the values from the source {@link PriceForItemdefinitionIdentifier} argument.
	 *
	 * @param priceForItemdefinitionIdentifier The ResourceIdentifier which the builder will start with
	 * @return builder that builds PriceForItemdefinitionIdentifier objects.
	 */
	static Builder builderFrom(final PriceForItemdefinitionIdentifier priceForItemdefinitionIdentifier) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PriceForItemdefinitionIdentifier.class, priceForItemdefinitionIdentifier);
	}

	/**
	 * Builder for PriceForItemdefinitionIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<PriceForItemdefinitionIdentifier> {
		/**
		 * Sets the item-definition value.
		 *
		 * @param itemDefinition the {@link ItemDefinitionIdentifier}
		 * @return the {@link Builder}
		 */
		@Property(name = ITEM_DEFINITION)
		Builder withItemDefinition(ItemDefinitionIdentifier itemDefinition);

		/**
		 * Creates a builder to build PriceForItemdefinitionIdentifier instances.
		 *
		 * @return builder that builds PriceForItemdefinitionIdentifier objects.
		 */
		@Deprecated
		static Builder builder() {
			// This must stay qualified. Inside Builder, an unqualified builder() would call this
			// method again instead of the outer factory.
			return PriceForItemdefinitionIdentifier.builder();
		}

		/**
		 * Creates a builder from a source PriceForItemdefinitionIdentifier.
		 *
		 * @param priceForItemdefinitionIdentifier The ResourceIdentifier which the builder will start with
		 * @return builder that builds PriceForItemdefinitionIdentifier objects.
		 */
		@Deprecated
		static Builder builderFrom(PriceForItemdefinitionIdentifier priceForItemdefinitionIdentifier) {
			// It is qualified for the same reason. An unqualified builderFrom(...) would recurse.
			return PriceForItemdefinitionIdentifier.builderFrom(priceForItemdefinitionIdentifier);
		}
	}

	/**
	 * Gets the resource name.
	 *
	 * @return the resource name
	 */
	@Override
	default String resourceName() {
		// This equals PriceForItemdefinitionResource.NAME and the id of
		// PricesMediaTypes.PRICE_FOR_ITEMDEFINITION. All three are independent literals and must
		// match.
		return PriceForItemdefinitionIdentifier.RESOURCE_NAME;
	}
}
