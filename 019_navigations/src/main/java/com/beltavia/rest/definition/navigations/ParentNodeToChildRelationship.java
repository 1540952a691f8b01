package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * This interface is implemented by the compiler.
 * <p>
 * Relationship between a parent node and the child node beneath.
 */
public interface ParentNodeToChildRelationship extends RelationshipDefinition {

	String REL = "child";

	/**
	 * "parent" names the reverse link, so a child node also links back to its parent.
	 */
	String REV = "parent";

	String FAMILY = "navigations";

	Class<? extends ResourceDefinition> TO = NavigationResource.class;

	Class<? extends ResourceDefinition> FROM = NavigationResource.class;

	interface LinkTo extends BaseToLinkable<NavigationIdentifier> {
	}

	/**
	 * Both ends are NavigationResource, so LinkTo and LinkFrom take the same NavigationIdentifier
	 * type.
	 */
	interface LinkFrom extends BaseFromLinkable<NavigationIdentifier> {
	}
}
