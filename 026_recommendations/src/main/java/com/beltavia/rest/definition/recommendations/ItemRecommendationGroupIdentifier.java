package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The Interface ItemRecommendationGroupIdentifier.
 */
public interface ItemRecommendationGroupIdentifier extends ResourceIdentifier {

	/** The URI template. */
	String URI_TEMPLATE = "/{recommendations.item-recommendation-groups}/{recommendations.group-id}";

	/** The resource name. */
	String RESOURCE_NAME = "recommendations.item-recommendation-group";

	/** The item recommendation groups property name. */
	String ITEM_RECOMMENDATION_GROUPS = "recommendations.item-recommendation-groups";

	/** The group id property name. */
	String GROUP_ID = "recommendations.group-id";

	/**
	 * Kept equal to ItemRecommendationGroupResource.NAME, which names this interface as its
	 * RESOURCE_IDENTIFIER. Renaming one side alone breaks that pairing.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * Gets the item recommendation groups.
	 *
	 * @return the item recommendation groups
	 */
	@Property(name = "recommendations.item-recommendation-groups")
	ItemRecommendationGroupsIdentifier getItemRecommendationGroups();

	/**
	 * Gets the group id.
	 *
	 * @return the group id
	 */
	@Property(name = "recommendations.group-id")
	IdentifierPart<String> getGroupId();

	/**
	 * Builder .builder() method builds a object of this type.
	 *
	 * @return a Builder
	 */
	static Builder builder() {
		// Each with* method on Builder carries the same @Property name as the getter it fills. A
		// renamed property name must change on both the getter and the setter.
		return ResourceIdentifierBuilder.builder(Builder.class, ItemRecommendationGroupIdentifier.class);
	}

	/**
	 * Builder .builderFrom(ItemRecommendationGroupIdentifier item) passes in the same identifier, allowing to specify other attributes.
	 *
	 * @param identifier The identifier to use
	 * @return a Builder
	 */
	static Builder builderFrom(final ItemRecommendationGroupIdentifier identifier) {
		// Starts from the values already in the given identifier, so a caller can replace one
		// part, such as the group id, and keep the parent groups identifier.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemRecommendationGroupIdentifier.class, identifier);
	}

	/**
	 * The builder for ItemRecommendationGroupIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<ItemRecommendationGroupIdentifier> {

		/**
		 * Builder .withItemRecommendationGroups(ItemRecommendationGroupsIdentifier itemRecommendationGroups) sets the item recommendation groups.
		 *
		 * @param itemRecommendationGroups The item recommendation groups
		 * @return the builder
		 */
		@Property(name = "recommendations.item-recommendation-groups")
		Builder withItemRecommendationGroups(ItemRecommendationGroupsIdentifier itemRecommendationGroups);

		/**
		 * Builder .withGroupId(IdentifierPart<String> groupId) sets the group id.
		 *
		 * @param groupId The group id
		 * @return the builder
		 */
		@Property(name = "recommendations.group-id")
		Builder withGroupId(IdentifierPart<String> groupId);

		/**
		 * Builder .builder() returns a builder.
		 *
		 * @return a Builder
		 * @deprecated Use {@link ItemRecommendationGroupIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Delegates to the top-level factory so old and new call sites get the same builder.
			return ItemRecommendationGroupIdentifier.builder();
		}

		/**
		 * Builder .builderFrom(ItemRecommendationGroupIdentifier) passes in the same identifier, allowing to specify other attributes.
		 *
		 * @param identifier the identifier to use
		 * @return a Builder
		 * @deprecated Use {@link ItemRecommendationGroupIdentifier#builderFrom(ItemRecommendationGroupIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final ItemRecommendationGroupIdentifier identifier) {
			// Delegates to the top-level builderFrom so both entry points copy the identifier the
			// same way.
			return ItemRecommendationGroupIdentifier.builderFrom(identifier);
		}
	}

}
