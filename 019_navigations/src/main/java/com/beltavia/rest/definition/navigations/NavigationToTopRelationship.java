package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * This interface is implemented by the compiler.
 * <p>
 * Relationship between a navigation node and the navigation nodes starting at the top.
 */
public interface NavigationToTopRelationship extends RelationshipDefinition {

	String REL = "top";

	/**
	 * Null means there is no reverse link from the top list back to a node, which matches the
	 * absent LinkFrom.
	 */
	String REV = null;

	String FAMILY = "navigations";

	Class<? extends ResourceDefinition> TO = NavigationsResource.class;

	Class<? extends ResourceDefinition> FROM = NavigationResource.class;

	/**
	 * Typed with NavigationsIdentifier because TO is NavigationsResource.
	 */
	interface LinkTo extends BaseToLinkable<NavigationsIdentifier> {
	}

	// no LinkFrom - reverse relationship disabled
}
