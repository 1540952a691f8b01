/*
 * Describes the single-region resource through constants and empty operation interfaces: its
 * identifier type, its entity type and the base operations it offers. RegionsResource lists it.
 */
package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 *  Resource definition for the region resource.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public interface RegionResource extends EntityResourceDefinition {

	/**
	 *  The resource name of the region resource.
	 */
	String NAME = "geographies.region";

	/**
	 * The family of the region resource.
	 */
	String FAMILY = "geographies";

	/**
	 * Combines a regions identifier, which nests a CountryIdentifier, with a region-id part, so
	 * each region sits under one country.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = RegionIdentifier.class;

	Class<? extends ResourceEntity> ENTITY_CLASS = RegionEntity.class;

	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * Typed with the same entity as ENTITY_CLASS, so change both together.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<RegionEntity> {
	}

	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

}
