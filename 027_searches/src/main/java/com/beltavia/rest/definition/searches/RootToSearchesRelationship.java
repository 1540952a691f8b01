package com.beltavia.rest.definition.searches;

import com.beltavia.rest.definition.base.RootResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for root to searches.
 * The rel is searches and there is no rev.
 * The relationship family is searches.
 */
public interface RootToSearchesRelationship extends RelationshipDefinition {

	/** The searches relationship rel. */
	final String REL = "searches";

	/** The relationship reverse name. */
	final String REV = null;

	/** The resource family for this relationship. */
	final String FAMILY = "searches";
	
	/** The resource to searches resource. */
	// CHECKSTYLE.OFF: TypeName
	final Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) SearchesResource.class;
	// CHECKSTYLE.ON: TypeName

	/** The source resource root. */
	final Class<? extends ResourceDefinition> FROM = RootResource.class;
	
	/**
	 * Defines class to establish a link relationship.
	 */
	interface LinkTo extends BaseToLinkable<SearchesIdentifier> {
	}
}
