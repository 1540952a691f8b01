package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.LinkPointResourceDefinition;

/**
 * The interface item recommendation groups resource.
 */
public interface ItemRecommendationGroupsResource extends LinkPointResourceDefinition {

	/** The resource name. */
	String NAME = "recommendations.item-recommendation-groups";

	/**
	 * The resource's family.
	 */
	String FAMILY = "recommendations";

	/** The resource identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemRecommendationGroupsIdentifier.class;

	/**
	 * The Interface Read.
	 */
	interface Read extends BaseReadable {
	}

	/**
	 * The Interface Delete.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * The Interface Create.
	 */
	interface Create extends BaseCreateable {
	}
}
