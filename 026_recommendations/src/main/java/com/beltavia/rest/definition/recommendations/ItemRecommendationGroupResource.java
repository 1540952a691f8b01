package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.AliasResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The interface item recommendation group resource.
 */
public interface ItemRecommendationGroupResource extends AliasResourceDefinition {

	/** The name. */
	String NAME = "recommendations.item-recommendation-group";

	/**
	 * The resource's family.
	 */
	String FAMILY = "recommendations";

	/** The resource identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemRecommendationGroupIdentifier.class;

	/** The alias class. */
	Class<? extends ResourceDefinition> ALIAS_CLASS = (Class<? extends ResourceDefinition>) (Class) PaginatedRecommendationsResource.class;

	/**
	 * The Interface Read.
	 */
	interface Read extends BaseReadable<PaginatedRecommendationsIdentifier> {

	}

}
