package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The Interface ItemRecommendationGroupsIdentifier.
 */
public interface ItemRecommendationGroupsIdentifier extends ResourceIdentifier {

	/** The URI template. */
	String URI_TEMPLATE = "/recommendations/{items.item}";

	/** The resource name. */
	String RESOURCE_NAME = "recommendations.item-recommendation-groups";

	/** The item property name. */
	String ITEM = "items.item";

	/**
	 * Kept equal to ItemRecommendationGroupsResource.NAME and to the ITEM_RECOMMENDATION_GROUPS
	 * property that child group identifiers use to point back here.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * Gets the item.
	 *
	 * @return the item
	 */
	@Property(name = "items.item")
	ItemIdentifier getItem();

	/**
	 * Builder .builder() method builds a object of this type.
	 *
	 * @return a Builder
	 */
	static Builder builder() {
		// The single property is the item. Its @Property name on withItem must match getItem and
		// the {items.item} placeholder.
		return ResourceIdentifierBuilder.builder(Builder.class, ItemRecommendationGroupsIdentifier.class);
	}

	/**
	 * Builder .builderFrom(ItemRecommendationGroupsIdentifier item) passes in the same identifier, allowing to specify other attributes.
	 *
	 * @param identifier The identifier to use
	 * @return a Builder
	 */
	static Builder builderFrom(final ItemRecommendationGroupsIdentifier identifier) {
		// Keeps the item of the given identifier unless withItem replaces it.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemRecommendationGroupsIdentifier.class, identifier);
	}

	/**
	 * The builder for ItemRecommendationGroupsIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemRecommendationGroupsIdentifier> {

		/**
		 * Builder .withItem(ItemIdentifier item) sets the item.
		 *
		 * @param item The item
		 * @return the builder
		 */
		@Property(name = "items.item")
		Builder withItem(ItemIdentifier item);

		/**
		 * Builder .builder() returns a builder.
		 *
		 * @return a Builder
		 * @deprecated Use {@link ItemRecommendationGroupsIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Delegates to the top-level factory so both entry points stay in step.
			return ItemRecommendationGroupsIdentifier.builder();
		}

		/**
		 * Builder .builderFrom(ItemRecommendationGroupsIdentifier) passes in the same identifier, allowing to specify other attributes.
		 *
		 * @param identifier the identifier to use
		 * @return a Builder
		 * @deprecated Use {@link ItemRecommendationGroupsIdentifier#builderFrom(ItemRecommendationGroupsIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final ItemRecommendationGroupsIdentifier identifier) {
			// Delegates to the top-level builderFrom so both entry points stay in step.
			return ItemRecommendationGroupsIdentifier.builderFrom(identifier);
		}
	}

}
