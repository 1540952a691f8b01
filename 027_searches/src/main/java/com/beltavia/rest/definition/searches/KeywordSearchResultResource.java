package com.beltavia.rest.definition.searches;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.PaginatedResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The resource definition for {@link KeywordSearchResultIdentifier} searches keyword-search-result resource.
 */
public interface KeywordSearchResultResource extends PaginatedResourceDefinition {

	/** The unique name for keywordsearchresult resource. */
	final String NAME = "searches.keyword-search-result";

	/** The resource family for this definition. */
	final String FAMILY = "searches";
	
	/** The resource identifier for {@link KeywordSearchResultResource}. */
	final Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = KeywordSearchResultIdentifier.class;

	/** The paginates item resource for {@link KeywordSearchResultResource}. */
	final Class<? extends ResourceDefinition> PAGINATES = ItemResource.class;

	/**
	 * The pageable variant for {@link KeywordSearchResultResource}.
	 */
	interface Pageable extends BasePagable<ItemIdentifier, KeywordSearchResultIdentifier> {
	}
}
