/*
 * Describes the single-country resource through constants and empty operation interfaces: its
 * identifier type, its entity type and the base operations it offers. CountriesResource lists it,
 * and RegionsForCountryRelationship starts from it.
 */
package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 *  Resource definition for the country resource.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public interface CountryResource extends EntityResourceDefinition {

	/**
	 *  The resource name of the country resource.
	 */
	String NAME = "geographies.country";

	/**
	 * The family of the country resource.
	 */
	String FAMILY = "geographies";

	/**
	 * Combines the countries list identifier with a country-id part; NAME equals its
	 * RESOURCE_NAME.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = CountryIdentifier.class;

	Class<? extends ResourceEntity> ENTITY_CLASS = CountryEntity.class;

	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * Typed with the same entity as ENTITY_CLASS, so change both together.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<CountryEntity> {
	}

	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

}
