package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The Interface PaginatedRecommendationsIdentifier.
 */
public interface PaginatedRecommendationsIdentifier extends ResourceIdentifier {

	/** The URI template. */
	String URI_TEMPLATE = "/{recommendations.item-recommendation-group}/pages/{recommendations.page-id}";

	/** The resource name. */
	String RESOURCE_NAME = "recommendations.paginated-recommendations";

	/** The item recommendation group property name. */
	String ITEM_RECOMMENDATION_GROUP = "recommendations.item-recommendation-group";

	/** The page id property name. */
	String PAGE_ID = "recommendations.page-id";

	/**
	 * Kept equal to PaginatedRecommendationsResource.NAME. ItemRecommendationGroupResource aliases
	 * that resource, so a group read is answered with an identifier of this type.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * Gets the item recommendation group.
	 *
	 * @return the item recommendation group
	 */
	@Property(name = "recommendations.item-recommendation-group")
	ItemRecommendationGroupIdentifier getItemRecommendationGroup();

	/**
	 * Gets the page id.
	 *
	 * @return the page id
	 */
	@Property(name = "recommendations.page-id")
	IdentifierPart<Integer> getPageId();

	/**
	 * Builder .builder() method builds a object of this type.
	 *
	 * @return a Builder
	 */
	static Builder builder() {
		// The two properties are a whole ItemRecommendationGroupIdentifier and an Integer page
		// part. Each with* @Property name must match its getter and the URI_TEMPLATE placeholder.
		return ResourceIdentifierBuilder.builder(Builder.class, PaginatedRecommendationsIdentifier.class);
	}

	/**
	 * Builder .builderFrom(PaginatedRecommendationsIdentifier item) passes in the same identifier, allowing to specify other attributes.
	 *
	 * @param identifier The identifier to use
	 * @return a Builder
	 */
	static Builder builderFrom(final PaginatedRecommendationsIdentifier identifier) {
		// Keeps the group of the given identifier, so moving to another page needs only
		// withPageId, for example page 1 to page 2.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PaginatedRecommendationsIdentifier.class, identifier);
	}

	/**
	 * The builder for PaginatedRecommendationsIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<PaginatedRecommendationsIdentifier> {

		/**
		 * Builder .withItemRecommendationGroup(ItemRecommendationGroupIdentifier itemRecommendationGroup) sets the item recommendation group.
		 *
		 * @param itemRecommendationGroup The item recommendation group
		 * @return the builder
		 */
		@Property(name = "recommendations.item-recommendation-group")
		Builder withItemRecommendationGroup(ItemRecommendationGroupIdentifier itemRecommendationGroup);

		/**
		 * Builder .withPageId(IdentifierPart<Integer> pageId) sets the page id.
		 *
		 * @param pageId The page id
		 * @return the builder
		 */
		@Property(name = "recommendations.page-id")
		Builder withPageId(IdentifierPart<Integer> pageId);

		/**
		 * Builder .builder() returns a builder.
		 *
		 * @return a Builder
		 * @deprecated Use {@link PaginatedRecommendationsIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Delegates to the top-level factory so both entry points stay in step.
			return PaginatedRecommendationsIdentifier.builder();
		}

		/**
		 * Builder .builderFrom(PaginatedRecommendationsIdentifier) passes in the same identifier, allowing to specify other attributes.
		 *
		 * @param identifier the identifier to use
		 * @return a Builder
		 * @deprecated Use {@link PaginatedRecommendationsIdentifier#builderFrom(PaginatedRecommendationsIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final PaginatedRecommendationsIdentifier identifier) {
			// Delegates to the top-level builderFrom so both entry points stay in step.
			return PaginatedRecommendationsIdentifier.builderFrom(identifier);
		}
	}

}
