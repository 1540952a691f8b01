package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.PaginatedResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The interface paginated recommendations resource.
 */
public interface PaginatedRecommendationsResource extends PaginatedResourceDefinition {

	/** The name. */
	String NAME = "recommendations.paginated-recommendations";

	/**
	 * The resource's family.
	 */
	String FAMILY = "recommendations";

	/** The resource identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PaginatedRecommendationsIdentifier.class;

	/** The paginated resource. */
	Class<? extends ResourceDefinition> PAGINATES = ItemResource.class;

	/**
	 * The Interface Pageable.
	 */
	interface Pageable extends BasePagable<ItemIdentifier, PaginatedRecommendationsIdentifier> {
	}

}
