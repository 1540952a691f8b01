package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.definition.base.RootResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 *  Definition for a root to countries relationship.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public interface RootToCountriesRelationship extends RelationshipDefinition  {

	/**
	 * The link name on the root resource that leads to the countries list.
	 */
	String REL = "countries";
	/**
	 * Null means no reverse link name is declared for this relationship.
	 */
	String REV = null;
	String FAMILY = "geographies";

	/**
	 * LinkTo is typed on CountriesIdentifier to match this target.
	 */
	Class<? extends ResourceDefinition> TO = CountriesResource.class;
	Class<? extends ResourceDefinition> FROM = RootResource.class;

	/**
	 * Resource definition that can be linked to.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<CountriesIdentifier> {
	}

}
