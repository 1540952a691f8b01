package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 *  Resource definition for the regions resource.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public interface RegionsResource extends ListResourceDefinition {

	/**
	 *  The resource name of the regions resource.
	 */
	String NAME = "geographies.regions";

	/**
	 * The family of the regions resource.
	 */
	String FAMILY = "geographies";

	/**
	 * Ties this list resource to its identifier type.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = RegionsIdentifier.class;

	/**
	 * Each element of the list is a region resource.
	 */
	Class<? extends ResourceDefinition> LIST_OF = RegionResource.class;

	/**
	 * Read and Create are typed on RegionIdentifier because the list holds region identifiers.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<RegionIdentifier> {
	}

	interface Delete extends ListResourceDefinition.BaseDeleteable {
	}

	interface Create extends ListResourceDefinition.BaseCreateable<RegionIdentifier> {
	}

}
