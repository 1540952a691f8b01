package com.beltavia.rest.definition.searches;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.PaginatedResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The resource definition for {@link NavigationSearchResultIdentifier} searches navigation-search-result resource.
 */
public interface NavigationSearchResultResource extends PaginatedResourceDefinition {

	/** The unique name for navigationsearchresult resource. */
	final String NAME = "searches.navigation-search-result";

	/** The resource family for this definition. */
	final String FAMILY = "searches";
	
	/** The resource identifier for {@link NavigationSearchResultResource}. */
	final Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = NavigationSearchResultIdentifier.class;

	/** The paginates item resource for {@link NavigationSearchResultResource}. */
	final Class<? extends ResourceDefinition> PAGINATES = ItemResource.class;

	/**
	 * The pageable variant for {@link NavigationSearchResultResource}.
	 */
	interface Pageable extends BasePagable<ItemIdentifier, NavigationSearchResultIdentifier> {
	}
}
