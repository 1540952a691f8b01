package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.definition.base.RootResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * This interface is implemented by the compiler.
 * <p>
 * Relationship between the ROOT and the navigations.
 */
public interface NavigationsFromRootRelationship extends RelationshipDefinition {

	String REL = "navigations";

	/**
	 * Null, so the root gets a "navigations" link but the list links nothing back to the root.
	 */
	String REV = null;

	String FAMILY = "navigations";

	Class<? extends ResourceDefinition> TO = NavigationsResource.class;

	Class<? extends ResourceDefinition> FROM = RootResource.class;

	/**
	 * Typed with NavigationsIdentifier, the identifier of the TO resource.
	 */
	interface LinkTo extends BaseToLinkable<NavigationsIdentifier> {
	}

	// no LinkFrom - reverse relationship disabled
}
