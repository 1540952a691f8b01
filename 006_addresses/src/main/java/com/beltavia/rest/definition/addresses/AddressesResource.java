package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Resource definition.
 * Represents profile addresses by {@link AddressIdentifier}.
 */
public interface AddressesResource extends ListResourceDefinition {

	String NAME = "addresses.addresses";
	String FAMILY = "addresses";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AddressesIdentifier.class;
	/**
	 * The list holds AddressResource items, so Read and Create are both typed on
	 * AddressIdentifier, the identifier of those items.
	 */
	Class<? extends ResourceDefinition> LIST_OF = AddressResource.class;

	// interface capabilities can be extended via super interfaces

	/**
	 * Readable interface.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<AddressIdentifier> {
		// Empty
	}


	/**
	 * Deleteable interface.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {
		// Empty
	}

	/**
	 * Can be created instance of this resource { @link AddressIdentifier }.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<AddressIdentifier> {
		// Empty
	}
}
