package com.beltavia.rest.definition.prices;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource Identifier for /prices/{items.item}
 */
public interface PriceForItemIdentifier extends ResourceIdentifier {

	/**
	 * The constant URI_TEMPLATE.
	 */
	String URI_TEMPLATE = "/prices/{items.item}";

	/**
	 * The constant RESOURCE_NAME.
	 */
	String RESOURCE_NAME = "prices.price-for-item";

	/**
	 * Property name of item property.
	 */
	String ITEM = "items.item";

	/**
	 * Get the item value.
	 *
	 * @return the {@link ItemIdentifier}
	 */
	@Property(name = ITEM)
	ItemIdentifier getItem();


	/**
	 * Creates a {@link Builder} to build {@link PriceForItemIdentifier} instances.
	 *
	 * @return builder that builds PriceForItemIdentifier objects.
	 */
	static Builder builder() {
		// The "items.item" key on withItem and getItem is the same text as the placeholder in
		// URI_TEMPLATE "/prices/{items.item}". Keep the two in step when renaming.
		return ResourceIdentifierBuilder.builder(Builder.class, PriceForItemIdentifier.class);
	}

	/**
	 * Creates a {@link Builder} populated with the values from the source {@link PriceForItemIdentifier} argument.
	 *
	 * @param priceForItemIdentifier The ResourceIdentifier which the builder will start with
	 * @return builder that builds PriceForItemIdentifier objects.
	 */
	static Builder builderFrom(final PriceForItemIdentifier priceForItemIdentifier) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PriceForItemIdentifier.class, priceForItemIdentifier);
	}

	/**
	 * Builder for PriceForItemIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<PriceForItemIdentifier> {
		/**
		 * Sets the item value.
		 *
		 * @param item the {@link ItemIdentifier}
		 * @return the {@link Builder}
		 */
		@Property(name = ITEM)
		Builder withItem(ItemIdentifier item);

		/**
		 * Creates a builder to build PriceForItemIdentifier instances.
		 *
		 * @return builder that builds PriceForItemIdentifier objects.
		 */
		@Deprecated
		static Builder builder() {
			// The qualifier is required. Without it this call resolves to Builder.builder() itself
			// and recurses.
			return PriceForItemIdentifier.builder();
		}

		/**
		 * Creates a builder from a source PriceForItemIdentifier.
		 *
		 * @param priceForItemIdentifier The ResourceIdentifier which the builder will start with
		 * @return builder that builds PriceForItemIdentifier objects.
		 */
		@Deprecated
		static Builder builderFrom(PriceForItemIdentifier priceForItemIdentifier) {
			return PriceForItemIdentifier.builderFrom(priceForItemIdentifier);
		}
	}

	/**
	 * Gets the resource name.
	 *
	 * @return the resource name
	 */
	@Override
	default String resourceName() {
		// This repeats the literal used by PriceForItemResource.NAME and
		// PricesMediaTypes.PRICE_FOR_ITEM. Nothing links them at compile time, so they must be
		// changed together.
		return PriceForItemIdentifier.RESOURCE_NAME;
	}
}
