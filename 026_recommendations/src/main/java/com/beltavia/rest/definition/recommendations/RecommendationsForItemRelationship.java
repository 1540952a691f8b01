package com.beltavia.rest.definition.recommendations;

import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Recommendations for Item relationship definition.
 */
public interface RecommendationsForItemRelationship extends RelationshipDefinition {

	/** The relation. */
	public static final String REL = "recommendations";

	/** The reverse relation. */
	String REV = null;

	/** The Constant FAMILY. */
	public static final String FAMILY = "recommendations";

	/** The Constant TO. */
	public static final Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) ItemRecommendationGroupsResource.class;

	/** The Constant FROM. */
	public static final Class<? extends ResourceDefinition> FROM = ItemResource.class;

	/**
	 * To link.
	 */
	interface LinkTo extends BaseToLinkable<ItemRecommendationGroupsIdentifier> {
	}
}
