package com.beltavia.rest.definition.searches;

import com.beltavia.rest.definition.navigations.NavigationResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for {@link NavigationResource navigation} to
 * {@link NavigationSearchResultResource navigation-search-result} "searches.items" relationship.
 */
public interface NavigationToNavigationSearchResultRelationship extends RelationshipDefinition {

	/** The 'searches.items' relationship rel. */
	final String REL = "items";

	/** The relationship reverse name. */
	final String REV = null;

	/** The resource family for this relationship. */
	final String FAMILY = "searches";
	
	/** The resource to navigation search result resource. */
	// CHECKSTYLE.OFF: TypeName
	final Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) NavigationSearchResultResource.class;
	// CHECKSTYLE.ON: TypeName

	/** The source resource navigation. */
	final Class<? extends ResourceDefinition> FROM = NavigationResource.class;

	/**
	 * Defines class to establish a link relationship.
	 */
	interface LinkTo extends BaseToLinkable<NavigationSearchResultIdentifier> {
	}
}
