package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Recommendations for Item accessory relationship definition.
 */
public interface RecommendationsForItemAccessoryRelationship extends RelationshipDefinition {

	/** The relation. */
	public static final String REL = "accessory";

	/** The reverse relation. */
	String REV = null;

	/** The Constant FAMILY. */
	public static final String FAMILY = "recommendations";

	/** The Constant TO. */
	public static final Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) ItemRecommendationGroupResource.class;

	/** The Constant FROM. */
	public static final Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) ItemRecommendationGroupsResource.class;

	/**
	 * To link.
	 */
	interface LinkTo extends BaseToLinkable<ItemRecommendationGroupIdentifier> {
	}
}
