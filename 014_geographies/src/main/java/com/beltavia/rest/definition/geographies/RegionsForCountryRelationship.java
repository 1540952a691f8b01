package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 *  Definition for a regions for a country relationship.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public interface RegionsForCountryRelationship extends RelationshipDefinition  {

	/**
	 * The link name on a country that leads to its list of regions.
	 */
	String REL = "regions";
	/**
	 * Null means no reverse link name is declared for this relationship.
	 */
	String REV = null;
	String FAMILY = "geographies";

	/**
	 * LinkTo is typed on RegionsIdentifier to match this target.
	 */
	Class<? extends ResourceDefinition> TO = RegionsResource.class;
	Class<? extends ResourceDefinition> FROM = CountryResource.class;

	/**
	 * Resource definition that can be linked to.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<RegionsIdentifier> {
	}

}
