package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 *  Resource definition for the countries resource.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public interface CountriesResource extends ListResourceDefinition {

	/**
	 *  The resource name of the countries resource.
	 */
	String NAME = "geographies.countries";

	/**
	 * The family of the countries resource.
	 */
	String FAMILY = "geographies";

	/**
	 * Ties this list resource to its identifier type.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = CountriesIdentifier.class;

	/**
	 * Each element of the list is a country resource.
	 */
	Class<? extends ResourceDefinition> LIST_OF = CountryResource.class;

	/**
	 * Read and Create are typed on CountryIdentifier because the list holds country identifiers,
	 * not entities.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<CountryIdentifier> {
	}

	interface Delete extends ListResourceDefinition.BaseDeleteable {
	}

	interface Create extends ListResourceDefinition.BaseCreateable<CountryIdentifier> {
	}

}
