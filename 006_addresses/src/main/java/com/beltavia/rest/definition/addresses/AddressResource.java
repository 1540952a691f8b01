package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Resource definition.
 * Represents an address of profile by {@link AddressIdentifier}.
 */
public interface AddressResource extends EntityResourceDefinition {

	String NAME = "addresses.address";
	String FAMILY = "addresses";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AddressIdentifier.class;
	/**
	 * This entity class is shared with AddressFormResource, so what is read from an address
	 * matches what is posted to create one.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = AddressEntity.class;

	// interface capabilities can be extended via super interfaces

	/**
	 * Updateable interface.
	 */
	interface Update extends BaseUpdateable  {
		// Empty
	}

	/**
	 * Readable interface.
	 */
	interface Read extends BaseReadable<AddressEntity> {
		// Empty
	}

	/**
	 * Infoable interface.
	 */
	interface Info extends BaseInfoable {
		// Empty
	}

	/**
	 * Deleteable interface.
	 */
	interface Delete extends BaseDeleteable {
		// Empty
	}

	/**
	 * Can be created instance of this resource { @link AddressIdentifier }.
	 */
	interface Create extends BaseCreateable  {
		// Empty
	}
}
